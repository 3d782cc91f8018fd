/*
 * Names three HTTP request methods as enum constants.
 */
package network

enum class HttpMethod { GET, POST, PUT }
