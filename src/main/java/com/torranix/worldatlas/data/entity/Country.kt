package com.torranix.worldatlas.data.entity

import java.text.DecimalFormat
import java.text.NumberFormat

const val DATA_NOT_AVAILABLE = "N/A"
/**
 * Groups thousands and drops decimals, so 1234567.8 formats as "1,234,568". Population and GDP
 * share this formatter.
 */
val formatter: NumberFormat = DecimalFormat("#,###")
    .apply { maximumFractionDigits = 0 }

/**
 * A capital stored as "-", in any case, means the country has none.
 */
val Country.capitalFormatted: String
    get() = if (this.capital.equals("-", ignoreCase = true)) "Not Applicable" else this.capital

val Country.areaFormatted: String
    get() = "$area km\u00b2"

val Country.populationFormatted: String
    get() = formatter.format(population)

val Country.populationGrowthRatePercentageFormatted: String
    get() = "${populationGrowthRatePercentage}"

val Country.populationDensityFormatted: String
    get() = "$populationDensity /km\u00b2"

/**
 * Zero is read as missing data here and in the other getters with this check, so a true zero also
 * shows N/A.
 */
val Country.fertilityRateFormatted: String
    get() = if (fertilityRate == 0.0) "N/A" else "$fertilityRate %"

val Country.urbanPopulationPercentageFormatted: String
    get() = "$urbanPopulationPercentage %"

val Country.worldPopulationSharePercentageFormatted: String
    get() = if (worldPopulationSharePercentage == 0.0) "N/A" else "${worldPopulationSharePercentage} %"

val Country.lifeExpectancyFormatted: String
    get() = if (lifeExpectancy == 0.0) "N/A" else "$lifeExpectancy years"

val Country.birthRateFormatted: String
    get() = if (birthRate == 0.0) "N/A" else "$birthRate /\u2081\u2080\u2080\u2080"

val Country.deathRateFormatted: String
    get() = if (deathRate == 0.0) "N/A" else "$deathRate /\u2081\u2080\u2080\u2080"

val Country.gdpFormatted: String
    get() = if (gdp == 0.0) "N/A" else formatter.format(gdp)

val Country.unemploymentRateFormatted: String
    get() = if (unemploymentRate == 0.0) "N/A" else "${unemploymentRate}"
