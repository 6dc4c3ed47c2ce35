/*
 * Declares AppID as a plain alias of String, interchangeable with any string.
 */
package appid

typealias AppID = String
