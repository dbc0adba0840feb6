/*
 * Holds three non-null strings, errC, errD and token, each required since none has a default.
 */
package com.garsanor.services.models.changePass

data class ChangePassResponse(
    var errC:String,
    var errD:String,
    var token:String
)
