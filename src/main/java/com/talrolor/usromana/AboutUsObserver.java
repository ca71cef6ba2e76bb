/*
 * Watches shop-settings results and, on a successful load with data, copies the shop's phone,
 * shipping switches, tax figures and payment options into the activity's shared preferences under
 * fixed keys. It reads the activity's sharedPreferences field directly, so that field must be set
 * before the first update arrives. Other statuses write nothing, and a null resource is only
 * logged.
 */
package com.talrolor.usromana;

import androidx.lifecycle.Observer;

import com.talrolor.usromana.model.ShopSettings;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.utils.Logger;

class AboutUsObserver implements Observer<Resource<ShopSettings>> {

    final MainActivity activity;

    AboutUsObserver(MainActivity context) {
        this.activity = context;
    }

    @Override
    public void onChanged(Resource<ShopSettings> resource) {
        if (resource != null) {
            Logger.info("Got Data" + resource.message + resource.toString());

            // Only SUCCESS has a case, so loading or error results leave the stored values as they
            // were.
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                        // Each of these lines opens and applies its own editor; apply updates the
                        // in-memory values at once and writes to disk in the background.
                        activity.sharedPreferences.edit().putString("SHOPPHONENUMBER", String.valueOf(resource.data.aboutPhone1)).apply();
                        activity.sharedPreferences.edit().putString("SHOP_ID", resource.data.id).apply();
                        activity.sharedPreferences.edit().putString("SHOP_STANDARD_SHIPPING_ENABLE", resource.data.standardShippingEnable).apply();
                        activity.sharedPreferences.edit().putString("SHOP_ZONE_SHIPPING_ENABLE", resource.data.zoneShippingEnable).apply();
                        activity.sharedPreferences.edit().putString("SHOP_NO_SHIPPING_ENABLE", resource.data.noShippingEnable).apply();
                        // What checkout needs besides: the default plan, the taxes and the payments
                        // the shop takes.
                        activity.sharedPreferences.edit()
                                .putString("SHOP_SHIPPING_ID", resource.data.shippingId)
                                .putString("SHOP_OVERALL_TAX_LABEL", resource.data.overallTaxLabel)
                                .putString("SHOP_OVERALL_TAX_VALUE", String.valueOf(resource.data.overallTaxValue))
                                .putString("SHOP_SHIPPING_TAX_LABEL", resource.data.shippingTaxLabel)
                                .putString("SHOP_SHIPPING_TAX_VALUE", String.valueOf(resource.data.shippingTaxValue))
                                .putString("SHOP_COD_ENABLE", resource.data.codEnabled)
                                .putString("SHOP_BANK_TRANSFER_ENABLE", resource.data.bankTransferEnabled)
                                .putString("SHOP_BANK_NAME", resource.data.bankName)
                                .putString("SHOP_BANK_ACCOUNT", resource.data.bankAccount)
                                .putString("SHOP_BANK_SWIFT", resource.data.swiftCode)
                                .putString("SHOP_PAYPAL_ENABLE", resource.data.paypalEnabled)
                                .putString("SHOP_STRIPE_ENABLE", resource.data.stripeEnabled)
                                .putString("SHOP_STRIPE_PUBLISHABLE_KEY", resource.data.stripePublishableKey)
                                .apply();
                    }
                    break;

            }

        } else {
            Logger.info("Empty Data");
        }
        // Runs after the switch for every update, whatever its status.
        Logger.info(resource != null ? "Got Data Of About Us." : "No Data of About Us.");
    }
}
