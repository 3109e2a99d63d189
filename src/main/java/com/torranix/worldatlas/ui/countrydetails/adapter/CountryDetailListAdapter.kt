/*
 * Binds a fixed list of 26 label and value rows describing one Country into a RecyclerView, using
 * the same item layout for every row. onBindViewHolder asks getKeyValuePair for the row at a
 * position, which returns the localized label, the display string and a rank. ViewHolder.bind
 * writes these into the row and shows the rank badge only when the rank is non-zero. The row order
 * is hard-coded in the when, and getItemCount must stay equal to the number of handled positions.
 */
package com.torranix.worldatlas.ui.countrydetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torranix.worldatlas.R
import com.torranix.worldatlas.data.entity.Country
import com.torranix.worldatlas.data.entity.areaFormatted
import com.torranix.worldatlas.data.entity.birthRateFormatted
import com.torranix.worldatlas.data.entity.deathRateFormatted
import com.torranix.worldatlas.data.entity.fertilityRateFormatted
import com.torranix.worldatlas.data.entity.gdpFormatted
import com.torranix.worldatlas.data.entity.lifeExpectancyFormatted
import com.torranix.worldatlas.data.entity.populationDensityFormatted
import com.torranix.worldatlas.data.entity.populationFormatted
import com.torranix.worldatlas.data.entity.populationGrowthRatePercentageFormatted
import com.torranix.worldatlas.data.entity.unemploymentRateFormatted
import com.torranix.worldatlas.data.entity.urbanPopulationPercentageFormatted
import com.torranix.worldatlas.data.entity.worldPopulationSharePercentageFormatted
import com.torranix.worldatlas.databinding.ItemCountryDetailListBinding

/**
 * The Context is used only to resolve label strings, and the Country supplies the value of every
 * row.
 */
class CountryDetailListAdapter(val context: Context, val country: Country) :
    RecyclerView.Adapter<CountryDetailListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = ItemCountryDetailListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (key, value, rank) = getKeyValuePair(position)
        holder.bind(key, value, rank)
    }

    /**
     * The position selects both the label resource and the Country field. The third element is a
     * rank, where 0 means no rank and hides the badge; only area and population pass real ranks,
     * so every other row shows no badge.
     */
    private fun getKeyValuePair(position: Int): Triple<String, String, Int> {
        return when (position) {
            0 -> Triple(context.getString(R.string.KEY_COUNTRY_NAME), country.countryName, 0)
            1 -> Triple(context.getString(R.string.KEY_CAPITAL), country.capital, 0)
            2 -> Triple(context.getString(R.string.KEY_CONTINENT), country.continent, 0)
            3 -> Triple(context.getString(R.string.KEY_COUNTRY_CODE), country.countryCode, 0)
            4 -> Triple(context.getString(R.string.KEY_OFFICIAL_NAME), country.officialName, 0)
            5 -> Triple(context.getString(R.string.KEY_DEMONYM), country.demonym, 0)
            6 -> Triple(context.getString(R.string.KEY_CURRENCY), country.currency, 0)
            7 -> Triple(context.getString(R.string.KEY_CURRENCY_CODE), country.currencyCode, 0)
            8 -> Triple(
                context.getString(R.string.KEY_AREA),
                country.areaFormatted,
                country.areaRank
            )
            9 -> Triple(
                context.getString(R.string.KEY_POPULATION),
                country.populationFormatted,
                country.populationRank
            )
            10 -> Triple(
                context.getString(R.string.KEY_POPULATION_GROWTH_RATE_PERCENTAGE),
                country.populationGrowthRatePercentageFormatted,
                0
            )
            11 -> Triple(context.getString(R.string.KEY_POPULATION_DENSITY), country.populationDensityFormatted, 0)
            12 -> Triple(context.getString(R.string.KEY_FERTILITY_RATE), country.fertilityRateFormatted, 0)
            // Median age, latitude and longitude are shown with plain toString rather than one of
            // the formatted extensions.
            13 -> Triple(context.getString(R.string.KEY_MEDIAN_AGE), country.medianAge.toString(), 0)
            14 -> Triple(
                context.getString(R.string.KEY_URBAN_POPULATION_PERCENTAGE),
                country.urbanPopulationPercentageFormatted,
                0
            )
            15 -> Triple(
                context.getString(R.string.KEY_WORLD_POPULATION_SHARE_PERCENTAGE),
                country.worldPopulationSharePercentageFormatted,
                0
            )
            16 -> Triple(context.getString(R.string.KEY_LIFE_EXPECTANCY), country.lifeExpectancyFormatted, 0)
            17 -> Triple(context.getString(R.string.KEY_BIRTH_RATE), country.birthRateFormatted, 0)
            18 -> Triple(context.getString(R.string.KEY_DEATH_RATE), country.deathRateFormatted, 0)
            19 -> Triple(context.getString(R.string.KEY_GDP_NOMINAL), country.gdpFormatted, 0)
            20 -> Triple(context.getString(R.string.KEY_UNEMPLOYMENT_RATE), country.unemploymentRateFormatted, 0)
            21 -> Triple(context.getString(R.string.KEY_LATITUDE), country.latitude.toString(), 0)
            22 -> Triple(context.getString(R.string.KEY_LONGITUDE), country.longitude.toString(), 0)
            23 -> Triple(context.getString(R.string.KEY_TLD), country.tld, 0)
            24 -> Triple(context.getString(R.string.KEY_DIALING_CODE), country.dialingCode, 0)
            // Positions 0 to 25 are all handled, so the fallback row after this one is reached
            // only if getItemCount grows beyond 26 without a matching case.
            25 -> Triple(context.getString(R.string.KEY_LANGUAGES), country.languages, 0)
            else -> Triple("Key", "Value", 0)
        }
    }

    /**
     * This must equal the number of positions handled in getKeyValuePair, so adding a row means
     * changing both.
     */
    override fun getItemCount(): Int = 26

    class ViewHolder(private val binding: ItemCountryDetailListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled between rows, so both branches set visibility explicitly; otherwise
         * a badge shown for area or population could stay visible on a reused row.
         */
        fun bind(key: String, value: String, rank: Int) {
            binding.keyTextView.text = key
            binding.valueTextView.text = value
            if (rank == 0) {
                // INVISIBLE rather than GONE keeps the space these views take in the layout, so
                // the row's size does not depend on the rank.
                binding.rankTextView.visibility = View.INVISIBLE
                binding.badgeImageView.visibility = View.INVISIBLE
            } else {
                binding.rankTextView.visibility = View.VISIBLE
                binding.badgeImageView.visibility = View.VISIBLE
                binding.rankTextView.text = rank.toString()
            }
        }
    }
}
