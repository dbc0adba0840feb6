package com.garsanor.renfecercanias.view.activity.qr

/**
 * One page of the QR wallet: the ticket's locator, its route as title, its fare as subtitle, the
 * date shown as its validity, the QR text (null while there is none) and the error code of its
 * detail ("" when it loaded fine).
 */
data class TicketUi(
    val codLocaliza: String,
    val title: String,
    val subtitle: String,
    val date: String,
    val qr: String?,
    val errorMsg: String,
    val selected: Boolean
)
