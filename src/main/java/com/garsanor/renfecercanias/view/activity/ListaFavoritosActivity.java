/*
 * Shows saved favourites from FavoritesManager in a list with an empty placeholder. A tap on a
 * favourite of type 1 opens the train list. The list is rebuilt from FavoritesManager.getFavorites
 * in both onCreate and onResume, so favourites changed on another screen appear on return. Opening
 * a favourite resolves its stored origin and destination into Estacion objects and starts
 * ListaTrenesActivity with both stations and the current time as a Calendar.
 */
package com.garsanor.renfecercanias.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivity;

import components.adapters.FavoriteAdapter;

import utils.FavoriteItem;
import utils.FavoritesManager;
import utils.MappingUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import mappings.items.Estacion;

import singleton.GarsanorCercaniasApplication;

/**
 * Muestra una lista con los favoritos guardados
 */
public class ListaFavoritosActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ListView favoritesList;
    private FavoriteAdapter favoritesAdapter;
    private List<FavoriteItem> favorites;
    private FrameLayout emptyView;

    private ImageView headerImage;
    private ImageView backgroundImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista_favoritos);
        setupToolbar();

        emptyView = (FrameLayout) findViewById(R.id.flListaFavoritosVacia);
        backgroundImage = (ImageView) findViewById(R.id.imgFondoListaFavoritosBg);
        backgroundImage.setImageDrawable(GarsanorCercaniasApplication.getInstance().getAppData().getBackgroundDrawable());
        favoritesList = (ListView) findViewById(R.id.lvFavoritos);
        favoritesList.setOnItemClickListener(this);
        // The placeholder frame is shown by the ListView whenever the adapter has no rows.
        favoritesList.setEmptyView(emptyView);
        favoritesList.setHeaderDividersEnabled(false);

        showFavorites(FavoritesManager.getFavorites());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up favourites added or removed while this screen was in the
        // background.
        showFavorites(FavoritesManager.getFavorites());
        com.adobe.mobile.e.a("Consulta favoritos", (Map) null);
    }

    /**
     * Each call builds a fresh FavoriteAdapter rather than updating the old one, and the new list
     * replaces the favorites field.
     */
    private void showFavorites(List<FavoriteItem> items) {
        favorites = items;

        // Alimentamos datos del adapter
        favoritesAdapter = new FavoriteAdapter(this, R.layout.item_lista_favoritos, favorites);
        favoritesList.setAdapter(favoritesAdapter);
        favoritesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        FavoriteItem favorite = (FavoriteItem) parent.getItemAtPosition(position);

        if (favorite != null) {
            // Only type 1 favourites react to a tap. Other types, or a null item, do nothing.
            if (favorite.getType() == 1)
                openTrains(favorite);
        }
    }

    private void openTrains(FavoriteItem favorite) {

        Intent i = new Intent(this, ListaTrenesActivity.class);

        Estacion stationOrigin = MappingUtils.findEstacion(favorite.getOrigin());
        Estacion stationDestination = MappingUtils.findEstacion(favorite.getDestination());

        // If either stored station can no longer be found, no screen is started and the tap is
        // ignored.
        if (stationOrigin != null && stationDestination != null) {
            i.putExtra("BUNDLE_TRAINS_ORIGIN_STATION", stationOrigin);
            i.putExtra("BUNDLE_TRAINS_DESTINATION_STATION", stationDestination);
            // Calendar.getInstance gives the current date and time in the default time zone, so
            // the train list starts from now.
            i.putExtra("BUNDLE_TRAINS_CALENDAR", Calendar.getInstance());
            startActivity(i);
        }
    }
}
