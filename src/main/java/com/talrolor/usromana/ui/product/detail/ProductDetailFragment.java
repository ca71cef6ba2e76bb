/*
 * A product page fed by ten view models, one per source: detail, colours, specs, attributes,
 * related products, favourites, images, touch record, basket and shop settings. initData starts
 * most of the loads and observes each result, copying it into an adapter or a field. The attribute
 * and related loads start only after the first successful product load. The user's choices are
 * kept in this fragment's fields, except the colour id, which lives on the colour view model;
 * addToBasket turns them and the quantity field into a Basket. The image pager is in the host
 * activity's layout, so this fragment expects ProductDetailActivity as its host.
 */
package com.talrolor.usromana.ui.product.detail;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ProductDetailBinding4;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.model.Basket;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.ProductAttributeHeader;
import com.talrolor.usromana.model.ProductAttributeValue;
import com.talrolor.usromana.model.ProductColor;
import com.talrolor.usromana.model.ShopSettings;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.productdetail.adapter.HorizontalProductAdapter;
import com.talrolor.usromana.ui.detail.DetailViewModel;
import com.talrolor.usromana.ui.product.detail.adapter.ColorAdapter;
import com.talrolor.usromana.ui.product.detail.adapter.DetailHeaderAdapter;
import com.talrolor.usromana.ui.product.detail.adapter.ProductPagerAdapter;
import com.talrolor.usromana.ui.product.detail.adapter.SpecAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.MessageDialog;
import com.talrolor.usromana.viewmodel.product.BasketViewModel;
import com.talrolor.usromana.viewmodel.product.BasketViewModel2;
import com.talrolor.usromana.viewmodel.product.ProductColorViewModel;
import com.talrolor.usromana.viewmodel.product.ProductDetailViewModel;
import com.talrolor.usromana.viewmodel.product.ProductFavouriteViewModel;
import com.talrolor.usromana.viewmodel.product.ProductRelatedViewModel;
import com.talrolor.usromana.viewmodel.product.ProductSizeViewModel;
import com.talrolor.usromana.viewmodel.product.ProductVariantViewModel;
import com.talrolor.usromana.viewmodel.productlist.ProductListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One product (the PRODUCT_ID extra): its images, price and discount, rating, colours,
 * attributes, specs and related products, the heart that favourites it, the quantity and the
 * buttons that put it in the basket, and the shop's contact buttons. Opening it records a touch
 * and a recently viewed row.
 */
public class ProductDetailFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);

    BindingHolder<ProductDetailBinding4> binding;
    BindingHolder<ProductPagerAdapter> pagerAdapter;
    BindingHolder<ColorAdapter> colorAdapter;
    BindingHolder<DetailHeaderAdapter> attributeAdapter;
    BindingHolder<SpecAdapter> specAdapter;
    BindingHolder<HorizontalProductAdapter> relatedAdapter;
    /**
     * Null until the options menu is built; showBasketCount checks for that because the basket
     * count can arrive first.
     */
    private MenuItem basketMenuItem;
    private MessageDialog messageDialog;

    ProductDetailViewModel productDetailViewModel;
    ProductColorViewModel colorViewModel;
    ProductSizeViewModel specsViewModel;
    ProductVariantViewModel variantViewModel;
    ProductRelatedViewModel relatedViewModel;
    ProductFavouriteViewModel favouriteViewModel;
    ProductListViewModel imageViewModel;
    /**
     * Posts a record that the product was opened; the result is only looked at for logging errors.
     */
    BasketViewModel touchViewModel;
    BasketViewModel2 basketViewModel;
    DetailViewModel shopViewModel;

    String productId;
    /**
     * The latest product delivered; it stays null until the first load, so share, the heart and
     * addToBasket check it first.
     */
    Product product;
    /**
     * Shop settings behind the contact buttons; until they load, each of those buttons does
     * nothing.
     */
    ShopSettings shop;
    /**
     * Replaced by each colour load; when it is empty, no colour has to be chosen before adding to
     * the basket.
     */
    List<ProductColor> colors = new ArrayList<>();
    /**
     * The attribute headers; addToBasket requires as many chosen values as there are headers.
     */
    List<ProductAttributeHeader> attributes = new ArrayList<>();
    /**
     * The chosen colour's value, sent in the basket row next to the colour id kept on
     * colorViewModel.
     */
    String colorValue = "";
    // The value chosen for each attribute, by attribute id; the adapter keeps the names.
    final Map<String, String> selectedValues = new HashMap<>();
    /**
     * The full chosen value per attribute id. Insertion order is kept, so the basket's JSON lists
     * values in the order their headers were first chosen.
     */
    final Map<String, ProductAttributeValue> chosenValues = new LinkedHashMap<>();
    /**
     * Set by each addToBasket call and read when the add result arrives, to decide whether to open
     * the basket.
     */
    boolean openBasketAfterAdd = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the basket icon never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProductDetailBinding4 detailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail, container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, detailBinding);
        return detailBinding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.basket_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // The basket count may already be known from an earlier load, so it is shown as soon as
        // the item exists.
        basketMenuItem = menu.findItem(R.id.action_basket);
        showBasketCount();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_basket) {
            navigationController.navigateToBasket(getActivity());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initViewModels() {
        productDetailViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductDetailViewModel.class);
        colorViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductColorViewModel.class);
        specsViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductSizeViewModel.class);
        variantViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductVariantViewModel.class);
        relatedViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductRelatedViewModel.class);
        favouriteViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductFavouriteViewModel.class);
        imageViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductListViewModel.class);
        touchViewModel = ViewModelProviders.of(this, viewModelFactory).get(BasketViewModel.class);
        basketViewModel = ViewModelProviders.of(this, viewModelFactory).get(BasketViewModel2.class);
        shopViewModel = ViewModelProviders.of(this, viewModelFactory).get(DetailViewModel.class);
    }

    @Override
    protected void initUIAndActions() {
        messageDialog = new MessageDialog(getActivity(), false);
        ProductDetailBinding4 views = binding.get();
        // The quantity starts at 1, and the minus button stops at 1.
        views.inputEditText.setText("1");
        // Both buttons read the field through quantity(), so unreadable text counts as 1 before
        // the step; e.g. "abc" then plus → "2".
        views.floatingAddButton.setOnClickListener(v -> views.inputEditText.setText(String.valueOf(quantity() + 1)));
        views.floatingMinusButton.setOnClickListener(v -> views.inputEditText.setText(String.valueOf(Math.max(1, quantity() - 1))));
        views.addToCartButton.setOnClickListener(v -> addToBasket(false));
        views.buyNowButton.setOnClickListener(v -> addToBasket(true));

        // The heart follows the stored product: a toggle the server takes comes back through it.
        views.heartButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                // Liking and unliking take the same path: the tap asks for a toggle instead of
                // trusting the button's new state.
                toggleFavourite();
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                toggleFavourite();
            }
        });

        // The three contact buttons start hidden. The main button shows or hides them together,
        // judging by the phone button alone.
        views.phoneFloatingActionButton.setVisibility(View.GONE);
        views.messengerFloatingActionButton.setVisibility(View.GONE);
        views.whatsappFloatingActionButton.setVisibility(View.GONE);
        views.mainFloatingActionButton.setOnClickListener(v -> {
            // e.g. phone button visible → all three GONE; otherwise all three VISIBLE.
            int visibility = views.phoneFloatingActionButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
            views.phoneFloatingActionButton.setVisibility(visibility);
            views.messengerFloatingActionButton.setVisibility(visibility);
            views.whatsappFloatingActionButton.setVisibility(visibility);
        });
        views.phoneFloatingActionButton.setOnClickListener(v -> {
            if (shop != null) {
                Logger.callPhone(this, shop.aboutPhone1);
            }
        });
        View.OnClickListener whatsapp = v -> {
            if (shop != null) {
                // Only the digits of the stored number are kept, e.g. "+49 (30) 123" → "4930123".
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + shop.whatsappNo.replaceAll("[^0-9]", ""))));
            }
        };
        views.whatsappFloatingActionButton.setOnClickListener(whatsapp);
        views.whatsappTextView.setOnClickListener(whatsapp);
        views.shareButton.setOnClickListener(v -> {
            if (product != null) {
                // Shares the product name together with the price text that showProduct wrote into
                // uniqueIdTextView.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                        product.name + " " + views.uniqueIdTextView.getText()), null));
            }
        });
        // Nothing in the app serves these two.
        views.serviceTextView.setVisibility(View.GONE);
        views.reportTextView.setVisibility(View.GONE);

        // The rating bar and the rating text both open the rating list for the current productId.
        views.ratingBar.setOnClickListener(v -> navigationController.navigateToRatingList(getActivity(), productId));
        views.ratingTextView.setOnClickListener(v -> navigationController.navigateToRatingList(getActivity(), productId));
        views.commentCountTextView.setOnClickListener(v -> navigationController.navigateToCommentListActivity(getActivity(), productId));
        views.messengerFloatingActionButton.setOnClickListener(v -> {
            if (shop != null) {
                // Opens the shop's messenger handle as a web address in whatever app handles it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.me/" + shop.messenger)));
            }
        });
    }

    @Override
    protected void initAdapters() {
        // A tapped image opens the image list for that image's type and parent id.
        ProductPagerAdapter imagePager = new ProductPagerAdapter(dataBindingComponent,
                (view, image, position) -> navigationController.navigateToImageList(getActivity(), image.imgType, image.imgParentId));
        // The pager sits in the host activity's layout, so this adapter is attached through
        // ProductDetailActivity's binding, not this fragment's.
        pagerAdapter = new BindingHolder<>(this, imagePager);
        ((ProductDetailActivity) getActivity()).binding.viewPager.setAdapter(imagePager);

        // Only the reported id and value are used; the item itself is ignored.
        ColorAdapter colorListAdapter = new ColorAdapter(dataBindingComponent, (item, id, value) -> chooseColor(id, value));
        colorAdapter = new BindingHolder<>(this, colorListAdapter);
        binding.get().colorRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.get().colorRecyclerView.setAdapter(colorListAdapter);

        // selectedValues is passed by reference, so the adapter holds the same map that
        // chooseAttribute edits. The empty braces make an anonymous subclass.
        DetailHeaderAdapter headerAdapter = new DetailHeaderAdapter(dataBindingComponent, selectedValues, this::chooseAttribute) {
        };
        attributeAdapter = new BindingHolder<>(this, headerAdapter);
        binding.get().attributeHeaderRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.get().attributeHeaderRecyclerView.setAdapter(headerAdapter);

        SpecAdapter specListAdapter = new SpecAdapter(dataBindingComponent, null);
        specAdapter = new BindingHolder<>(this, specListAdapter);
        binding.get().factsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.get().factsRecyclerView.setAdapter(specListAdapter);

        HorizontalProductAdapter relatedListAdapter = new HorizontalProductAdapter(dataBindingComponent,
                related -> navigationController.navigateToProductDetail(getActivity(), related));
        relatedAdapter = new BindingHolder<>(this, relatedListAdapter);
        binding.get().alsoBuyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.get().alsoBuyRecyclerView.setAdapter(relatedListAdapter);
    }

    @Override
    protected void initData() {
        // The product id comes from the host activity's intent, not from fragment arguments.
        productId = getActivity().getIntent().getStringExtra("PRODUCT_ID");

        // "1": opening the product records it as recently viewed.
        productDetailViewModel.loadProductDetail(productId, "1", loginUserId);
        productDetailViewModel.getProductDetail().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            // Any update that carries data is shown, including data delivered while the status is
            // still LOADING.
            if (resource.data != null) {
                showProduct(resource.data);
            }
            if (resource.status == ResourceStatus.SUCCESS) {
                productDetailViewModel.setLoading(false);
                // The attributes and related products are read once, when the product is first
                // stored; a favourite toggle stores it again.
                if (productDetailViewModel.product == null && resource.data != null) {
                    productDetailViewModel.product = resource.data;
                    // The related products need the category id, which only the loaded product
                    // supplies.
                    variantViewModel.loadAttributes(productId);
                    relatedViewModel.loadRelatedProducts(productId, resource.data.catId);
                }
            } else if (resource.status == ResourceStatus.ERROR) {
                // The loading flag is cleared on error as well, so only a LOADING status leaves it
                // set.
                productDetailViewModel.setLoading(false);
            }
        });

        // The colour, spec and image loads start at once and do not wait for the product.
        colorViewModel.loadColors(productId);
        colorViewModel.getColors().observe(this, productColors -> {
            if (productColors != null) {
                // The list is kept so showColors can rebuild the rows each time the selection
                // changes.
                colors = productColors;
                showColors();
            }
        });

        specsViewModel.loadSizes(productId);
        specsViewModel.getSizes().observe(this, specs -> {
            if (specs != null) {
                specAdapter.get().replace(specs);
            }
        });

        // There is no load call here: the product observer above starts the attribute load, and
        // this only receives the result.
        variantViewModel.getAttributes().observe(this, headers -> {
            if (headers != null) {
                // Kept for the count check in addToBasket.
                attributes = headers;
                attributeAdapter.get().replace(headers);
            }
        });

        relatedViewModel.getRelatedProducts().observe(this, resource -> {
            if (resource != null) {
                if (resource.data != null) {
                    relatedAdapter.get().replace(resource.data);
                }
                if (resource.status != ResourceStatus.LOADING) {
                    relatedViewModel.setLoading(false);
                }
            }
        });

        imageViewModel.search(productId, "product");
        imageViewModel.getResults().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                // The images are also kept on the view model next to the pager's copy.
                imageViewModel.searchResults = resource.data;
                pagerAdapter.get().setItems(resource.data);
            }
        });

        favouriteViewModel.getToggleStatus().observe(this, resource -> {
            // The toggle result is not shown here; only the loading flag is cleared once the
            // request settles.
            if (resource != null && resource.status != ResourceStatus.LOADING) {
                favouriteViewModel.setLoading(false);
            }
        });

        basketViewModel.loadBasket();
        basketViewModel.getBasketData().observe(this, baskets -> {
            if (baskets != null) {
                // The count is kept on the view model so showBasketCount can read it whenever the
                // menu is built.
                basketViewModel.basketCount = baskets.size();
                showBasketCount();
            }
        });
        basketViewModel.getBasketAddResult().observe(this, resource -> {
            // Only SUCCESS gives feedback; other outcomes of an add are silent here.
            if (resource != null && resource.status == ResourceStatus.SUCCESS) {
                Toast.makeText(getContext(), R.string.product_detail__added_to_basket, Toast.LENGTH_SHORT).show();
                // Buy now sets openBasketAfterAdd, so the same add then also opens the basket.
                if (openBasketAfterAdd) {
                    navigationController.navigateToBasket(getActivity());
                }
            }
        });

        // Here requestProduct loads the shop settings, not a product; they feed the contact
        // buttons.
        shopViewModel.requestProduct(apiKey);
        shopViewModel.getProduct().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                shop = resource.data;
            }
        });

        // One touch is posted each time initData runs; failures are only logged.
        touchViewModel.postClick(apiKey, productId, "product");
        touchViewModel.getPostResult().observe(this, resource -> {
            if (resource != null && resource.status == ResourceStatus.ERROR) {
                Logger.log("Touch not recorded: " + resource.message);
            }
        });
    }

    /**
     * Fills the views from a product and keeps it in this.product for share, the heart and the
     * basket. Prices show as the symbol followed by the formatted price. When isDiscount is "1",
     * the original price appears struck through beside a rounded percentage, e.g. discountPercent
     * 12.6 → "13"; any other value hides both discount views.
     */
    private void showProduct(Product product) {
        this.product = product;
        ProductDetailBinding4 views = binding.get();
        views.setProduct(product);
        views.uniqueIdTextView.setText(product.currencySymbol + " " + Logger.formatPrice(product.unitPrice));
        if ("1".equals(product.isDiscount)) {
            views.discountPercentButton.setVisibility(View.VISIBLE);
            views.uniqueIdTextView2.setVisibility(View.VISIBLE);
            views.discountTextView.setText(getString(R.string.product_detail__discount, String.valueOf(Math.round(product.discountPercent))));
            views.uniqueIdTextView2.setText(product.currencySymbol + " " + Logger.formatPrice(product.originalPrice));
            views.uniqueIdTextView2.setPaintFlags(views.uniqueIdTextView2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            views.discountPercentButton.setVisibility(View.GONE);
            views.uniqueIdTextView2.setVisibility(View.GONE);
        }
        views.ratingTextView.setText(product.overallRating);
        // A null or empty rating counts as 0 instead of being parsed.
        views.ratingBar.setRating(product.overallRating == null || product.overallRating.isEmpty() ? 0 : Float.parseFloat(product.overallRating));
        views.descriptionTitleTextView.setText(product.description);
        views.inStockTextView.setText("1".equals(product.isAvailable) ? R.string.product_detail__in_stock : R.string.product_detail__out_of_stock);
        views.productShippingCostValueTextView.setText(product.currencySymbol + " " + product.shippingCost);
        // The heart is reset to the stored favourite state on every product update.
        views.heartButton.setLiked("1".equals(product.isFavourited));
        // The currency symbol is handed to the attribute adapter on every product update.
        attributeAdapter.get().currency = product.currencySymbol;
    }

    /**
     * Rebuilds the colour rows from colors and marks as selected only the row whose id equals
     * colorViewModel.colorId; e.g. colorId "7" marks the row with id "7" and unmarks all the
     * others.
     */
    private void showColors() {
        // Copies, so the adapter sees the changed selection against the rows it shows.
        List<ProductColor> shown = new ArrayList<>();
        for (ProductColor color : colors) {
            ProductColor row = new ProductColor(color.id, color.productId, color.colorValue, color.addedDate, color.addedUserId,
                    color.updatedDate, color.updatedUserId, color.updatedFlag, color.isEmptyObject);
            row.selected = color.id.equals(colorViewModel.colorId);
            shown.add(row);
        }
        colorAdapter.get().replace(shown);
    }

    /**
     * Stores the chosen colour's id on the view model and its value here, then redraws so the mark
     * moves to the new row.
     */
    void chooseColor(String id, String value) {
        colorViewModel.colorId = id;
        colorValue = value;
        showColors();
    }

    /**
     * Keyed by headerId, so choosing a second value for the same attribute replaces the first.
     */
    void chooseAttribute(ProductAttributeValue value) {
        // The "choose" entry of a spinner takes the choice back.
        if ("-1".equals(value.id)) {
            selectedValues.remove(value.headerId);
            chosenValues.remove(value.headerId);
        } else {
            selectedValues.put(value.headerId, value.name);
            chosenValues.put(value.headerId, value);
        }
    }

    /**
     * A heart tap never changes the heart by itself. After the refresh, the heart is set back to
     * the stored product's state, and the server toggle is handed to Logger.checkLogin as a
     * callback together with the login details.
     */
    private void toggleFavourite() {
        // The user may have logged in since the screen was made.
        refreshScreen();
        binding.get().heartButton.setLiked(product != null && "1".equals(product.isFavourited));
        Logger.checkLogin(loginUserId, userName, messageDialog, getActivity(), navigationController,
                () -> favouriteViewModel.toggleFavourite(productId, loginUserId));
    }

    /**
     * Blank, non-numeric and below-1 input all give 1; e.g. "0" → 1, " 3 " → 3, and "99999999999"
     * overflows int, throws, and gives 1.
     */
    private int quantity() {
        try {
            return Math.max(1, Integer.parseInt(binding.get().inputEditText.getText().toString().trim()));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /**
     * Puts the product in the basket with the colour, attributes and quantity chosen; each chosen
     * value adds its price to the product's.
     */
    private void addToBasket(boolean openBasket) {
        // Nothing can be added before the product has loaded.
        if (product == null) {
            return;
        }
        // The add is blocked while colours are offered but none is chosen, or while fewer
        // attributes are chosen than there are headers; e.g. 2 headers with 1 choice shows the
        // warning.
        if ((!colors.isEmpty() && colorViewModel.colorId.isEmpty()) || chosenValues.size() < attributes.size()) {
            messageDialog.showWarning(getString(R.string.product_detail__choose_options), getString(R.string.app__ok));
            messageDialog.show();
            return;
        }
        // Both maps are keyed by value id and go into the basket row as JSON strings.
        Map<String, String> names = new LinkedHashMap<>();
        Map<String, String> prices = new LinkedHashMap<>();
        float attributePrice = 0;
        for (ProductAttributeValue value : chosenValues.values()) {
            names.put(value.id, value.name);
            prices.put(value.id, value.additionalPrice);
            // e.g. chosen values with additional prices "2.5" and "1" give attributePrice 3.5, so
            // a unit price of 20 becomes 23.5.
            attributePrice += Float.parseFloat(value.additionalPrice);
        }
        // The attribute total goes in as text and is also added to both the unit price and the
        // original price.
        Basket basket = new Basket(productId, quantity(), new Gson().toJson(names), colorViewModel.colorId, colorValue,
                String.valueOf(attributePrice), product.unitPrice + attributePrice, product.originalPrice + attributePrice,
                shopId, new Gson().toJson(prices));
        // Set just before the add so the result observer knows which button started it.
        openBasketAfterAdd = openBasket;
        basketViewModel.addToBasket(basket);
    }

    /**
     * Hides the basket icon while the count is 0 and titles it with the basket label and the
     * count. It is called from both the menu setup and the basket observer because either can
     * happen first.
     */
    private void showBasketCount() {
        if (basketMenuItem != null && basketViewModel != null) {
            basketMenuItem.setVisible(basketViewModel.basketCount > 0);
            basketMenuItem.setTitle(getString(R.string.product_detail__basket_count, getString(R.string.basket__list), basketViewModel.basketCount));
        }
    }
}
