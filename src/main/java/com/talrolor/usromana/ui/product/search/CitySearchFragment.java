/*
 * Lists the cities of one country and returns the tapped city's id and name through
 * navBackWithPlace. The country comes from the host activity's "COUNTRY_ID" extra. loadData passes
 * it to CategoryViewModel.loadCities along with shopId and the limit shared with
 * CountrySearchFragment, and the LiveData that call returns fills the adapter.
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
import com.talrolor.usromana.binding.FragmentSearchCityListBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.ui.category2.CategoryViewModel;
import com.talrolor.usromana.ui.product.search.adapter.CitySearchAdapter;
import com.talrolor.usromana.utils.BindingHolder;

/**
 * The city picker for the country the caller names: a tapped city goes back with its id and name.
 */
public class CitySearchFragment extends BaseFragment {

    private final DataBindingComponent bindingComponent = new AppBindingComponent(this);
    private BindingHolder<FragmentSearchCityListBinding> binding;
    private BindingHolder<CitySearchAdapter> adapter;
    private CategoryViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSearchCityListBinding searchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_city_list, container, false, bindingComponent);
        binding = new BindingHolder<>(this, searchBinding);
        return searchBinding.getRoot();
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CategoryViewModel.class);
    }

    @Override
    protected void setupAdapter() {
        CitySearchAdapter cityAdapter = new CitySearchAdapter(bindingComponent,
                city -> navigationController.navBackWithPlace(getActivity(), city.id, city.name));
        adapter = new BindingHolder<>(this, cityAdapter);
        binding.get().recyclerView.setAdapter(cityAdapter);
    }

    @Override
    protected void loadData() {
        // Read from the activity's intent, not from fragment arguments, so whoever starts the host
        // activity must put COUNTRY_ID there.
        String countryId = getActivity().getIntent().getStringExtra("COUNTRY_ID");
        // Observes the LiveData that loadCities returns rather than a view model field. A null
        // resource or null data keeps the last list.
        viewModel.loadCities(shopId, countryId, CountrySearchFragment.PLACE_LIMIT).observe(this, resource -> {
            if (resource != null && resource.data != null) {
                adapter.get().replace(resource.data);
            }
        });
    }
}
