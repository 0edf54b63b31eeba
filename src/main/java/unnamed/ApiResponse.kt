/*
 * Holds one typed model parsed from a JSON response. parseModel reads the string, takes its "data"
 * object and passes it with the target class to JsonModel.fromJson.
 */
package unnamed

import org.json.JSONObject

class ApiResponse<T : JsonModel> {

    @JvmField
    var model: T? = null

    fun getModel(): T? = model

    companion object {

        fun <T:JsonModel> parseModel(data:String?,clazz: Class<T>):ApiResponse<T>{
            // JSONObject throws JSONException when data is not valid JSON object text.
            val json = JSONObject(data)
            val respModel = ApiResponse<T>()

            json.optInt("code")
            json.optString("message")

            respModel.model = JsonModel.fromJson(json.optJSONObject("data"),clazz)

            return respModel;
        }

    }
}
