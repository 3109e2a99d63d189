/*
 * Holds one ranked geographic fact and makes it Parcelable the same way as Country. writeToParcel
 * writes the fields in declaration order, and CREATOR reads them back in that order. The
 * propertyFormatted extension labels the free-text property according to which category name it
 * matches.
 */
package com.torranix.worldatlas.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.torranix.worldatlas.ui.menu.GridMenuTypeEnum

data class Fact(
    val id: Int,
    val name: String,
    val category: String,
    val rank: Int,
    val property: String,
    val latitude: Double,
    val longitude: Double,
    val description: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(category)
        dest.writeInt(rank)
        dest.writeString(property)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Fact> = object : Parcelable.Creator<Fact> {
            override fun createFromParcel(input: Parcel): Fact {
                return Fact(
                    input.readInt(),
                    input.readString()!!,
                    input.readString()!!,
                    input.readInt(),
                    input.readString()!!,
                    input.readDouble(),
                    input.readDouble(),
                    input.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Fact?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * The category must equal a GridMenuTypeEnum constant name exactly, case included. For example,
 * "RIVERS" with property "6650" gives "Length: 6650 kms". Any other category, including a
 * lowercase one, returns the property text as is.
 */
val Fact.propertyFormatted: String
    get() = when (category) {
        GridMenuTypeEnum.MOUNTAINS.name -> "Height: $property"
        GridMenuTypeEnum.RIVERS.name -> "Length: $property kms"
        GridMenuTypeEnum.WONDERS.name -> "Year: $property"
        GridMenuTypeEnum.OCEANS.name -> "Area: $property km\u00b2"
        // Seas share the oceans' area label and unit.
        GridMenuTypeEnum.SEAS.name -> "Area: $property km\u00b2"
        else -> "${property}"
    }
