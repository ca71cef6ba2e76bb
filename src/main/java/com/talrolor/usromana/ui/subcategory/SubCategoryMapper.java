/*
 * Acts as the switchMap function behind the subcategory update status: a null query yields an
 * empty source, and any other query turns into the repository's Resource<Boolean> sync result.
 */
package com.talrolor.usromana.ui.subcategory;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.subcategory.SubCategoryRepository;
import com.talrolor.usromana.utils.AbsentLiveData;

/**
 * Maps an update query to the repository's sync call.
 */
class SubCategoryMapper implements Function<SubCategoryViewModel.SubCategoryQuery, LiveData<Resource<Boolean>>> {
    final SubCategoryViewModel owner;
    final SubCategoryRepository repository;

    SubCategoryMapper(SubCategoryViewModel owner, SubCategoryRepository repository) {
        this.owner = owner;
        this.repository = repository;
    }

    @Override
    public LiveData<Resource<Boolean>> apply(SubCategoryViewModel.SubCategoryQuery input) {
        if(input==null){
            return AbsentLiveData.empty();
        } else {
            // Forwards categoryId, token, language and storeId in that order; the query's label
            // and forceRefresh are not passed, and unset fields arrive as empty strings.
            return repository.syncSubCategories(input.categoryId, input.token, input.language, input.storeId);
        }
    }
}
