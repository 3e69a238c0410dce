/*
 * Maps favourite kinds to the strings the favourites calls send.
 */
package com.quanovan.shared.enums

/**
 * The favourite_type_id sent with add-favourite and the type query of myFavourites.
 */
enum class FavoriteTypesEnum(val value: String) {
    Product("product"),
    Furniture("shop")
}
