package utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import singleton.GarsanorCercaniasApplication;

/**
 * Keeps the favourite routes in the app's preferences, as a JSON list under
 * PREF_FAVORITE_STATIONS_LIST.
 */
public class FavoritesManager {

    private FavoritesManager() {
    }

    /**
     * The saved favourites in the order they were added; an empty list when there are none.
     */
    public static List<FavoriteStation> getFavorites() {
        String json = GarsanorCercaniasApplication.getInstance().getString(AppConstants.PREF_FAVORITE_STATIONS_LIST, null);
        List<FavoriteStation> favorites = null;
        if (json != null) {
            // Gson creates the objects without calling the constructor, so type keeps the stored
            // value, or 0 when the key is absent.
            favorites = new Gson().fromJson(json, new TypeToken<List<FavoriteStation>>() {
            }.getType());
        }
        // A stored JSON null also ends here as an empty list.
        return favorites != null ? favorites : new ArrayList<FavoriteStation>();
    }

    public static boolean isFavorite(FavoriteStation favorite) {
        // Reads and parses the preference on every call.
        return getFavorites().contains(favorite);
    }

    /**
     * A route already saved is not added twice.
     */
    public static void addFavorite(FavoriteStation favorite) {
        List<FavoriteStation> favorites = getFavorites();
        // Matched by equals, so the stations alone decide. Nothing is written when the route is
        // already present.
        if (!favorites.contains(favorite)) {
            favorites.add(favorite);
            saveFavorites(favorites);
        }
    }

    public static void removeFavorite(FavoriteStation favorite) {
        List<FavoriteStation> favorites = getFavorites();
        // The preference is rewritten only when something was removed.
        if (favorites.remove(favorite)) {
            saveFavorites(favorites);
        }
    }

    private static void saveFavorites(List<FavoriteStation> favorites) {
        GarsanorCercaniasApplication.getInstance().putString(AppConstants.PREF_FAVORITE_STATIONS_LIST, new Gson().toJson(favorites));
    }
}
