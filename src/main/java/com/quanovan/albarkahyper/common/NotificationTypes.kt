/*
 * String codes for notification kinds; NotificationHelper routes "shop" and "coupon" to the
 * notifications screen, others home.
 */
package com.quanovan.albarkahyper.common

enum class NotificationTypes(val value: String) {
    Global("global"),
    Chat("chat"),
    Ticket("ticket"),
    Coupon("coupon"),
    GeneralCoupon("general_coupon"),
    /**
     * The constant's name differs from its string code, "shop".
     */
    NotificationFurniture("shop"),
    ForgetPassword("forget_password"),
    ChangeOrderStatus("change_order_status"),
    Customer("customer");
}
