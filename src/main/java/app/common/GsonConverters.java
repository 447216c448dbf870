/*
 * Room type converters that serialize lists of tag detail models or strings into JSON text. Both
 * use one shared Gson instance, which the static block creates and both getGson paths return.
 */
package app.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.pelvirix.modellibrary.DTagDetailModel;

import java.util.List;

public final class GsonConverters {
	public static final Gson gson;
	public static final Companion companion = new Companion();

	@TypeConverter
	public final String tagDetailsToString(List<? extends DTagDetailModel> list) {
		String json = gson.toJson(list);
		return json;
	}

	@TypeConverter
	public final String stringListToString(List<String> list) {
		String json = gson.toJson(list);
		return json;
	}

	/**
	 * Only forwards to the static getter.
	 */
	public static final class Companion {

		public Companion() {
		}

		public final Gson getGson() {
			return GsonConverters.getGson();
		}
	}

	static {
		gson = new Gson();
	}

	public static final Gson getGson() {
		return gson;
	}
}
