/*
 * Builds a table name from the given prefix, an underscore and the JSON name, and reads the column
 * names into a string array.
 */
package app.adsession;

import app.utils.CommonUtils;
import app.work.JsonUtil;

import org.json.JSONException;

public final class TableSchema
{
	public final String[] columns;
	public final String tableName;

	public TableSchema(String str, JsonMap jsonMap)
		throws JSONException
	{
		String suffix = jsonMap.getString("name");
		tableName = CommonUtils.newBuilderPair(str, "_").append(suffix).toString();

		columns = JsonUtil.toStringArray(jsonMap.getArray("columns"));
	}
}
