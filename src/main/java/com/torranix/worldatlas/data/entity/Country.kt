/*
 * Holds one country's statistics and descriptive text as an immutable value and turns single
 * fields into display strings. Parcelable is implemented by hand. writeToParcel flattens every
 * field into a Parcel, and CREATOR rebuilds an equal object by reading the same fields back in the
 * same sequence. Adding a property therefore means changing the constructor and both methods
 * together, in matching positions. The top-level extension properties format one field each, and
 * several of them show an exact 0.0 as "N/A".
 */
package com.torranix.worldatlas.data.entity

import android.os.Parcel
import android.os.Parcelable
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * One row of the country table, in the column order CountryDao_Impl passes to the constructor.
 * Parcelable so that it can travel to CountryDetailsActivity as an intent extra.
 */
data class Country(
    val id: Int,
    val countryName: String,
    val continent: String,
    val countryCode: String,
    val capital: String,
    val officialName: String,
    val demonym: String,
    val currency: String,
    val currencyCode: String,
    val area: Double,
    val areaRank: Int,
    val population: Long,
    val populationRank: Int,
    val populationGrowthRatePercentage: Double,
    val populationDensity: Double,
    val fertilityRate: Double,
    val medianAge: Double,
    val urbanPopulationPercentage: Double,
    val worldPopulationSharePercentage: Double,
    val lifeExpectancy: Double,
    val birthRate: Double,
    val deathRate: Double,
    val gdp: Double,
    val unemploymentRate: Double,
    val latitude: Double,
    val longitude: Double,
    val tld: String,
    val dialingCode: String,
    val languages: String,
    val history: String,
    val geography: String,
    val wikiPage: String
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Parcel stores bare values with no names or tags, so each read takes whatever comes
        // next. Swapping two writes of the same type would silently exchange those fields, and a
        // type mismatch shifts every later read.
        dest.writeInt(id)
        dest.writeString(countryName)
        dest.writeString(continent)
        dest.writeString(countryCode)
        dest.writeString(capital)
        dest.writeString(officialName)
        dest.writeString(demonym)
        dest.writeString(currency)
        dest.writeString(currencyCode)
        dest.writeDouble(area)
        dest.writeInt(areaRank)
        dest.writeLong(population)
        dest.writeInt(populationRank)
        dest.writeDouble(populationGrowthRatePercentage)
        dest.writeDouble(populationDensity)
        dest.writeDouble(fertilityRate)
        dest.writeDouble(medianAge)
        dest.writeDouble(urbanPopulationPercentage)
        dest.writeDouble(worldPopulationSharePercentage)
        dest.writeDouble(lifeExpectancy)
        dest.writeDouble(birthRate)
        dest.writeDouble(deathRate)
        dest.writeDouble(gdp)
        dest.writeDouble(unemploymentRate)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(tld)
        dest.writeString(dialingCode)
        dest.writeString(languages)
        dest.writeString(history)
        dest.writeString(geography)
        dest.writeString(wikiPage)
    }

    /**
     * Zero means no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            override fun createFromParcel(input: Parcel): Country {
                // Arguments are positional, so they follow the constructor's parameter order,
                // which writeToParcel mirrors. The !! on each readString makes a null string fail
                // here with a NullPointerException instead of landing in a non-null property.
                return Country(
                    input.readInt(),
                    input.readString()!!,
                    input.readString()!!,
                    input.readString()!!,
                    input.readString()!!,
                    input.readString()!!,
                    input.readString()!!,
                    input.readString()!!,
                    input.readString()!!,
                    input.readDouble(),
                    input.readInt(),
                    input.readLong(),
                    input.readInt(),
                    input.readDouble(),
                    input.readDouble(),
                    input.readDouble(),
                    input.readDouble(),
                    input.readDouble(),
                    input.readDouble(),
                    input.readDouble(),
                    input.readDouble(),
                    input.readDouble(),
                    input.readDouble(),
                    input.readDouble(),
                    input.readDouble(),
                    input.readDouble(),
                    input.readString()!!,
                    input.readString()!!,
                    input.readString()!!,
                    input.readString()!!,
                    input.readString()!!,
                    input.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Country?> {
                return arrayOfNulls(size)
            }
        }
    }
}

const val DATA_NOT_AVAILABLE = "N/A"
/**
 * Groups thousands and drops any fraction, so 1234567 becomes "1,234,567" and 1234.6 becomes
 * "1,235". The separator symbol follows the default locale.
 */
val formatter: NumberFormat = DecimalFormat("#,###")
    .apply { maximumFractionDigits = 0 }

/**
 * A capital stored as "-" is shown as "Not Applicable", and any other value passes through
 * unchanged.
 */
val Country.capitalFormatted: String
    get() = if (this.capital.equals("-", ignoreCase = true)) "Not Applicable" else this.capital

/**
 * Going through BigDecimal avoids the exponent form that Double.toString uses for large values.
 * 17098246.0 alone prints as "1.7098246E7", but here it becomes "17098246 km²".
 */
val Country.areaFormatted: String
    get() = "${area.toBigDecimal().toPlainString()} km\u00b2"

val Country.populationFormatted: String
    get() = formatter.format(population)

/**
 * Printed as the raw Double with no unit or percent sign, and zero is not replaced.
 */
val Country.populationGrowthRatePercentageFormatted: String
    get() = "${populationGrowthRatePercentage}"

val Country.populationDensityFormatted: String
    get() = "$populationDensity /km\u00b2"

/**
 * Only an exact 0.0 counts as missing, so 2.1 becomes "2.1 %".
 */
val Country.fertilityRateFormatted: String
    get() = if (fertilityRate == 0.0) "N/A" else "$fertilityRate %"

val Country.urbanPopulationPercentageFormatted: String
    get() = "$urbanPopulationPercentage %"

val Country.worldPopulationSharePercentageFormatted: String
    get() = if (worldPopulationSharePercentage == 0.0) "N/A" else "${worldPopulationSharePercentage} %"

val Country.lifeExpectancyFormatted: String
    get() = if (lifeExpectancy == 0.0) "N/A" else "$lifeExpectancy years"

/**
 * The suffix is a slash followed by subscript digits for 1000, so 18.5 reads as 18.5 per thousand.
 */
val Country.birthRateFormatted: String
    get() = if (birthRate == 0.0) "N/A" else "$birthRate /\u2081\u2080\u2080\u2080"

val Country.deathRateFormatted: String
    get() = if (deathRate == 0.0) "N/A" else "$deathRate /\u2081\u2080\u2080\u2080"

/**
 * Uses the shared formatter, so the fraction is dropped and grouping is added. For example, 2.5E12
 * becomes "2,500,000,000,000", with no currency sign.
 */
val Country.gdpFormatted: String
    get() = if (gdp == 0.0) "N/A" else formatter.format(gdp)

val Country.unemploymentRateFormatted: String
    get() = if (unemploymentRate == 0.0) "N/A" else "${unemploymentRate}"
