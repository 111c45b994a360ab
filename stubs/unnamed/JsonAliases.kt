// Stand-in for org.json.JSONObject under the names the Kotlin files use: aliases of the renamed holder.
package unnamed

typealias JsonMap = JsonPayload
typealias JsonObject = JsonPayload
