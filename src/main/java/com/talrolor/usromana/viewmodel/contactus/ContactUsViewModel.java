/*
 * Holds contact-form input and sends it to ContactUsApi. sendContactUs wraps the four values in a
 * ContactUsRequest, raises the base loading flag and posts the request into requestLiveData. The
 * constructor's switchMap turns each posted request into a contactUsApi.sendContactUs call, and
 * screens read the resulting Resource<Boolean> through getResultLiveData. The public name, email,
 * phone, message and submitted fields are form state that views can read and write directly.
 */
package com.talrolor.usromana.viewmodel.contactus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.api.contactus.ContactUsApi;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

/*
  ContactUsViewModel to encapsulate the UI data in the Lifecycle
 */
public class ContactUsViewModel extends BaseViewModel {
    /**
     * Bundles the four form values so that a single LiveData value can carry one whole submission;
     * success starts false and is not changed in this class.
     */
    class ContactUsRequest {
        public String name;
        public String email;
        public String phone;
        public String message;
        public Boolean success = false;

        public ContactUsRequest(String nam, String em, String ph, String mes) {
            name = nam;
            email = em;
            phone = ph;
            message = mes;
        }
    }

    /*
       Using a data class to encapsulate multiple values as one
     */
    private MutableLiveData<ContactUsRequest> requestLiveData = new MutableLiveData<>();

    /**
     * Built once in the constructor and never reassigned, so observers can subscribe once and
     * receive the results of every later submission.
     */
    private final LiveData<Resource<Boolean>> resultLiveData;
    ContactUsViewModel(ContactUsApi contactUsApi) {
        Logger.log("Inside ContactUsViewModel");
        // switchMap runs the lambda for each new request and stops following the LiveData returned
        // for the previous one, so only the latest submission's result reaches observers; the
        // lambda runs only while the result has an active observer.
        resultLiveData = Transformations.switchMap(requestLiveData, request -> {
           // Covers a null value in requestLiveData by returning AbsentLiveData.create() instead
           // of calling the api.
           if (request == null) {
               return AbsentLiveData.create();
           }
           else {
               Logger.log("Contact Us.");
               return contactUsApi.sendContactUs("YOUR_API_KEY", request.name, request.email, request.phone, request.message);
           }
        });
    }

    /*
       Call the method to load the Live Data
     */
    public void sendContactUs(String apikey, String nam, String em, String ph, String mes){
        // Loading is raised before the request is posted so that the busy state is visible first;
        // both calls use LiveData.setValue, so this method must run on the main thread.
        setLoading(true);
        ContactUsRequest request = new ContactUsRequest(nam, em, ph, mes);
        requestLiveData.setValue(request);
    }

    /*
       Return different LiveDatas
     */
    public LiveData<Resource<Boolean>> getResultLiveData(){ return resultLiveData; }


    /*
       ContactUs Variables
     */
    public boolean submitted = false;
    public String name = "";
    public String email = "";
    public String phone = "";
    public String message = "";

}
