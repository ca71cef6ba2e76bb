/*
 * Lists countries and returns the tapped one's id and name through navBackWithPlace. loadData asks
 * CountryViewModel for up to PLACE_LIMIT countries of shopId and then observes its countries
 * LiveData. Each list that arrives replaces the adapter's contents, and its rows are Brand objects
 * carrying an id and a name.
 */
package com.talrolor.usromana.ui.product.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentSearchCountryListBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.ui.product.search.adapter.CountrySearchAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.viewmodel.country.CountryViewModel;

/**
 * The country picker: a tapped country goes back to the caller with its id and name.
 */
public class CountrySearchFragment extends BaseFragment {

    // One page holds every country the shop ships to.
    static final String PLACE_LIMIT = "100";

    private final DataBindingComponent bindingComponent = new AppBindingComponent(this);
    private BindingHolder<FragmentSearchCountryListBinding> binding;
    private BindingHolder<CountrySearchAdapter> adapter;
    private CountryViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSearchCountryListBinding searchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_country_list, container, false, bindingComponent);
        binding = new BindingHolder<>(this, searchBinding);
        return searchBinding.getRoot();
    }

    @Override
    protected void initViewModels() {
        // Scoped to this fragment through ViewModelProviders.of, so the view model lives as long
        // as the fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CountryViewModel.class);
    }

    @Override
    protected void setupAdapter() {
        CountrySearchAdapter countryAdapter = new CountrySearchAdapter(bindingComponent,
                country -> navigationController.navBackWithPlace(getActivity(), country.id, country.name));
        adapter = new BindingHolder<>(this, countryAdapter);
        binding.get().recyclerView.setAdapter(countryAdapter);
    }

    @Override
    protected void loadData() {
        // The view model names the shop id, limit and offset token, language and currency.
        viewModel.loadCountries(shopId, PLACE_LIMIT, "0");
        // Observed after the load starts, since LiveData gives a newly active observer its latest
        // value and an answer already set is not lost. A null resource or null data leaves the
        // list unchanged.
        viewModel.getCountriesLiveData().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                adapter.get().replace(resource.data);
            }
        });
    }
}
