package bo.app

/**
 * Address that a request is sent to.
 */
internal class RequestUrl(val url: String)
