/*
 * Shows countries as a ranked RecyclerView list, each row with a flag, a rank and one statistic
 * picked by statsType. Rows come from countryFilterList. updateData refills both lists with the
 * same countries, switches the statistic when one is given, and redraws every row. Rank is derived
 * from row position, so the order of the list passed in is the ranking.
 */
package com.torranix.worldatlas.ui.stats.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torranix.worldatlas.data.entity.Country
import com.torranix.worldatlas.data.entity.areaFormatted
import com.torranix.worldatlas.data.entity.birthRateFormatted
import com.torranix.worldatlas.data.entity.deathRateFormatted
import com.torranix.worldatlas.data.entity.gdpFormatted
import com.torranix.worldatlas.data.entity.populationFormatted
import com.torranix.worldatlas.databinding.ItemCountryStatListBinding
import com.torranix.worldatlas.ui.country.adapter.CountryClickListener
import com.torranix.worldatlas.ui.stats.StatsEnum
import java.util.Locale

class CountryStatsListAdapter(
    var countryList: ArrayList<Country>, private val clickListener: CountryClickListener
) :
    RecyclerView.Adapter<CountryStatsListAdapter.ViewHolder>() {

    /**
     * Rows are read from this list, not countryList; init seeds it with the constructor list's
     * contents.
     */
    var countryFilterList = arrayListOf<Country>()
    var statsType: StatsEnum = StatsEnum.AREA

    init {
        countryFilterList.addAll(countryList)
    }

    class ViewHolder(private val binding: ItemCountryStatListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            country: Country,
            rank: Int,
            statsType: StatsEnum,
            clickListener: CountryClickListener
        ) {
            // countryCode must be non-null or the !! throws; e.g. code "FR" looks up drawable
            // flag_fr.
            val resources: Resources = binding.flagImageView.resources
            // Flag drawables are named flag_<lowercase country code>
            val resourceId = resources.getIdentifier(
                "flag_${country.countryCode!!.toLowerCase(Locale.ROOT)}",
                "drawable",
                binding.flagImageView.context.packageName
            )
            binding.flagImageView.setImageResource(resourceId)
            binding.country = country
            binding.valueTextView.text = getValue(country, statsType)
            // Positions are zero-based, so the row at position 0 shows rank 1.
            binding.rankTextView.text = (rank + 1).toString()
            binding.clickListener = clickListener
            // Applies the pending binding values now, so a recycled row shows this country before
            // it is drawn.
            binding.executePendingBindings()
        }

        fun getValue(country: Country, statsType: StatsEnum): String {
            // The when covers every StatsEnum constant, so a new constant needs a label here.
            return when (statsType) {
                StatsEnum.AREA -> "Area ${country.areaFormatted}"
                StatsEnum.POPULATION -> "Population ${country.populationFormatted}"
                StatsEnum.GDP -> "GDP ${country.gdpFormatted} USD Million"
                StatsEnum.MEDIAN_AGE -> "Median Age ${country.medianAge} years"
                StatsEnum.BIRTH_RATE -> "Birth Rate ${country.birthRateFormatted}"
                StatsEnum.DEATH_RATE -> "Death Rate ${country.deathRateFormatted}"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCountryStatListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = countryFilterList[position]
        holder.bind(country, position, statsType, clickListener)
    }

    override fun getItemCount(): Int {
        return countryFilterList.size
    }

    fun updateData(countryList: List<Country>, statsType: StatsEnum?) {
        // The argument must be a different list object from this.countryList, since clearing first
        // would empty it before it is copied.
        this.countryList.clear()
        countryFilterList.clear()

        this.countryList.addAll(countryList)
        countryFilterList.addAll(countryList)
        // A null statsType keeps the statistic already shown.
        if (statsType != null) {
            this.statsType = statsType
        }
        // Redraws all rows, so every rank and value reflects the new list.
        notifyDataSetChanged()
    }
}
