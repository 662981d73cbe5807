/*
 * Plain value holding a token with its symbol and pin; equality compares all three.
 */
package io.github.norrivia.data.pojos

data class MobileDeviceToken(val token: String, val symbol: String, val pin: String)
