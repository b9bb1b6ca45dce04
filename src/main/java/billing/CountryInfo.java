package billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model class with Geo Data about the country the user is located at.
 */
public final class CountryInfo {
    public final String countryCode;

    /**
     * @param jsonData Data serialized as JSON
     */
    public CountryInfo(String jsonData) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonData);
        this.countryCode = jsonObject.optString("countryCode");
    }
}
