/*
 * Feeds each shop settings result from the about view model into ShopProfileFragment. Every
 * non-null result with data reaches bindAboutData, which fills the text views and records the shop
 * id for the about image click.
 */
package com.talrolor.usromana.ui.profile;

import androidx.lifecycle.Observer;

import com.talrolor.usromana.model.ShopSettings;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.utils.Logger;

class AboutDataObserver implements Observer<Resource<ShopSettings>> {
    final ShopProfileFragment fragment;

    AboutDataObserver(ShopProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<ShopSettings> shopSettingResource) {
        //noinspection ConstantConditions
        if (shopSettingResource != null) {
            Logger.log("Got Data" + shopSettingResource.message + shopSettingResource.toString());
            // LOADING with cached data fades the root in and binds it early, and SUCCESS binds
            // without fading. ERROR changes nothing, so data shown earlier stays on screen.
            switch (shopSettingResource.status) {
                case LOADING:
                    if (shopSettingResource.data != null) {
                        fragment.fadeIn(fragment.binding.get().getRoot());
                        fragment.binding.get().setShopSettings(shopSettingResource.data);
                        fragment.bindAboutData(shopSettingResource.data);
                    }
                    break;
                case SUCCESS:
                    if (shopSettingResource.data != null) {
                        fragment.binding.get().setShopSettings(shopSettingResource.data);
                        fragment.bindAboutData(shopSettingResource.data);
                    }
                    break;
                case ERROR:
                    break;
            }
        } else {
            Logger.log("Empty Data");
        }
        Logger.log(shopSettingResource != null ? "Got Data Of About Us." : "No Data of About Us.");
    }
}
