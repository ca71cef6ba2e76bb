/*
 * Loads a country list and a status flag through CountryApi. loadCountries packs token, language
 * and currency into a CountryRequest and posts it to requestLiveData. The constructor's switchMap
 * turns each posted request into a countryApi.getCountries call, whose Resource<List<Brand>> is
 * exposed by getCountriesLiveData. statusLiveData is wired the same way, from
 * statusRequestLiveData to countryApi.getStatus, and is read through getStatusLiveData.
 */
package com.talrolor.usromana.viewmodel.country;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.api.country.CountryApi;
import com.talrolor.usromana.model.Brand;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

import java.util.List;

/*
  CountryViewModel to encapsulate the UI data in the Lifecycle
 */
public class CountryViewModel extends BaseViewModel {

    /*
       Using a data class to encapsulate multiple values as one
     */
    private MutableLiveData<CountryRequest> requestLiveData = new MutableLiveData<>();
    /**
     * This is a separate trigger from requestLiveData, so a status request and a list request each
     * keep their own current call.
     */
    private MutableLiveData<CountryRequest> statusRequestLiveData = new MutableLiveData<>();

    private LiveData<Resource<List<Brand>>> countriesLiveData;
    private LiveData<Resource<Boolean>> statusLiveData;
    CountryViewModel(CountryApi countryApi) {
        Logger.log("Inside CountryViewModel");
        // Each new request swaps in a fresh getCountries LiveData and drops the previous one, so a
        // slow earlier response cannot overwrite a newer one.
        countriesLiveData = Transformations.switchMap(requestLiveData, request -> {
           // A null request maps to AbsentLiveData.create() and does not call the api.
           if (request == null) {
               return AbsentLiveData.create();
           }
           else {
               return countryApi.getCountries("YOUR_API_KEY", request.token, request.language, request.currency);
           }
        });
        statusLiveData = Transformations.switchMap(statusRequestLiveData, request -> {
            if (request == null) {
                return AbsentLiveData.create();
            }
            else {
                return countryApi.getStatus("YOUR_API_KEY", request.token, request.language, request.currency);
            }
        });
    }

    /*
       Call the method to load the Live Data
     */
    public void loadCountries(String token, String language, String currency){
        // A new request object is posted on every call, so the switchMap lambda runs again even
        // when the arguments equal the previous ones.
        CountryRequest request = new CountryRequest();
        request.token = token;
        request.language = language;
        request.currency = currency;
        requestLiveData.setValue(request);
    }

    /*
       Return different LiveDatas
     */
    public LiveData<Resource<List<Brand>>> getCountriesLiveData(){ return countriesLiveData;}
    public LiveData<Resource<Boolean>> getStatusLiveData(){ return statusLiveData; }

    /**
     * Holds the values that one request carries; every field defaults to an empty string, so any
     * field the caller leaves unset is sent as "".
     */
    class CountryRequest{
        public String countryId = "";
        public String language = "";
        public String currency = "";
        public String token = "";
    }
}
