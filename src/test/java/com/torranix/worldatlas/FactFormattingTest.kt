package com.torranix.worldatlas

import com.torranix.worldatlas.data.entity.Fact
import com.torranix.worldatlas.data.entity.propertyFormatted
import org.junit.Assert.assertEquals
import org.junit.Test

/** The fact lists and the fact map's snippet label a fact's property by its category. */
class FactFormattingTest {
    private fun format(category: String, property: String) =
        Fact(1, "name", category, 1, property, 0.0, 0.0, "description").propertyFormatted

    @Test
    fun propertyIsLabelledByCategoryAndShownRawOtherwise() {
        assertEquals("Height: 8,848 m", format("MOUNTAINS", "8,848 m"))
        assertEquals("Length: 6,650 kms", format("RIVERS", "6,650"))
        assertEquals("Year: 80 AD", format("WONDERS", "80 AD"))
        assertEquals("Area: 165,250,000 km\u00b2", format("OCEANS", "165,250,000"))
        assertEquals("Area: 3,862,000 km\u00b2", format("SEAS", "3,862,000"))
        // The category must match the enum name exactly, case included.
        assertEquals("8,848 m", format("mountains", "8,848 m"))
    }
}
