/*
 * Relays a query from the view to SearchInteractor, and passes both outcomes back unchanged to the
 * SearchView it was built with.
 */
package com.example.totomohiro.qtstudy.ui.search;

import com.example.totomohiro.qtstudy.bean.home.HomeShareBean;

public class SearchPresenter implements SearchInteractor.OnSearchListener {
    private SearchInteractor searchInteractor;
    private SearchView searchView;

    public SearchPresenter(SearchInteractor searchInteractor, SearchView searchView) {
        this.searchInteractor = searchInteractor;
        this.searchView = searchView;
    }
    public void search(String inputString) {
        // Passes itself as the listener, so the interactor's callbacks return through the two
        // methods below.
        searchInteractor.search(inputString, this);
    }

    @Override
    public void onSearchSuccess(HomeShareBean homeShareBean) {
        searchView.onSearchSuccess(homeShareBean);
    }


    @Override
    public void onError(String message) {
        searchView.onError(message);
    }
}
