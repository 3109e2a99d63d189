/*
 * Defines the selectable statistics and their spinner labels; declaration order fixes each spinner
 * position.
 */
package com.torranix.worldatlas.ui.stats

enum class StatsEnum(val textValue: String) {
    POPULATION("POPULATION"), AREA("AREA"), GDP("GDP"), MEDIAN_AGE("MEDIAN AGE"), BIRTH_RATE(
        "BIRTH RATE"
    ),
    DEATH_RATE("DEATH RATE")
}
