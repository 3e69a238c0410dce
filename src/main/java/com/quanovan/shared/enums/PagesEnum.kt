/*
 * Static page names, sent as the page_name value.
 */
package com.quanovan.shared.enums

/**
 * The page_name of the static pages call.
 */
enum class PagesEnum(val value: String) {
    TermsCondition("terms_conditions"),
    AboutUs("about_us")
}
