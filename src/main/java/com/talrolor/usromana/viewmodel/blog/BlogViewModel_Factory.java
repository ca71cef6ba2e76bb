/*
 * Dagger factory that builds a BlogViewModel from the repository provider.
 */
package com.talrolor.usromana.viewmodel.blog;

import com.talrolor.usromana.repository.blog.BlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogViewModel_Factory implements Factory<BlogViewModel> {
    private final Provider<BlogRepository> repositoryProvider;

    public BlogViewModel_Factory(Provider<BlogRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BlogViewModel get() {
        // Each call makes a new BlogViewModel and asks the provider for its repository again.
        return new BlogViewModel(repositoryProvider.get());
    }

    public static BlogViewModel_Factory create(Provider<BlogRepository> repositoryProvider) {
        return new BlogViewModel_Factory(repositoryProvider);
    }
}
