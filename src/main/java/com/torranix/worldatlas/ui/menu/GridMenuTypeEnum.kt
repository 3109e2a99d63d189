/*
 * Lists the grid menu entries, each paired with the display text shown for it.
 */
package com.torranix.worldatlas.ui.menu

enum class GridMenuTypeEnum(val textValue: String) {
    MOUNTAINS("Mountains"),
    RIVERS("Rivers"),
    WONDERS("Wonders"),
    OCEANS("Oceans"),
    SEAS("Seas"),
    ABOUT_APP("About App"),
    RATE_US("Rate Us"),
    SHARE("Share")
}
