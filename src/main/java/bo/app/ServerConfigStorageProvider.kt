package bo.app

/**
 * Server configuration that requests are built with.
 */
internal class ServerConfigStorageProvider
