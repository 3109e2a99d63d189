/*
 * Shows one fact's description, name and formatted property, plus an image for some categories.
 * newInstance stores the fact in the arguments, and onAttach reads it back into fact before any
 * view exists. onCreateView then inflates the binding, and onActivityCreated fills the views, so
 * both fields are set before they are read.
 */
package com.torranix.worldatlas.ui.menu

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torranix.worldatlas.data.entity.Fact
import com.torranix.worldatlas.data.entity.propertyFormatted
import com.torranix.worldatlas.databinding.FragmentFactInfoBinding

class FactInfoFragment : Fragment() {

    private lateinit var fact: Fact
    private lateinit var binding: FragmentFactInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFactInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The description is parsed as HTML, so its markup renders as styled text.
        binding.descriptionTextView.text = Html.fromHtml(fact.description)
        binding.factNameTextView.text = fact.name
        binding.factPropertyTextView.text = fact.propertyFormatted
        when (fact.category) {
            // The category is matched against enum names. Only these two look up a drawable named
            // from the id, so id 12 gives ic_fact_12, while all other categories hide the image.
            GridMenuTypeEnum.WONDERS.name, GridMenuTypeEnum.MOUNTAINS.name -> {
                val imageResource: Int = resources.getIdentifier(
                    "ic_fact_${fact.id}",
                    "drawable",
                    requireContext().packageName
                )
                binding.factImageView.setImageResource(imageResource)
            }
            else -> binding.factImageView.visibility = View.GONE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // Without an ARG_FACT parcel, fact stays unset.
            it.getParcelable<Fact>(ARG_FACT)?.let { parcelable -> fact = parcelable }
        }
    }

    companion object {

        private const val ARG_FACT = "ARG_FACT"

        @JvmStatic
        fun newInstance(fact: Fact) =
            FactInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_FACT, fact)
                }
            }
    }
}
