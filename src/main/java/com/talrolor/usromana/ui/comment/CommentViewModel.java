/*
 * Drives the comment list screen. Four actions (load comments, load a user's comments, post a
 * comment, mark helpful) each wrap their arguments in a CommentRequest and set it on their own
 * trigger, and switchMap turns each trigger into the CommentRepository LiveData returned by a
 * getter. Every action is skipped while the inherited loading flag is true and sets it afterwards,
 * so once one request is sent, later actions of any kind are ignored until the flag is cleared.
 * Per trigger, only the latest request's source keeps feeding its result.
 */
package com.talrolor.usromana.ui.comment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.repository.comment.CommentRepository;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.ProductCommentHeader;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

import java.util.List;

public class CommentViewModel extends BaseViewModel {

    final public String productIdKey = "product_id";
    public String keyword = "";

    private MutableLiveData<CommentRequest> commentsTrigger = new MutableLiveData<>();
    private final LiveData<Resource<List<ProductCommentHeader>>> commentsResult;


    private MutableLiveData<CommentRequest> userCommentsTrigger = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> userCommentsResult;


    private MutableLiveData<CommentRequest> postTrigger = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> postResult;


    private MutableLiveData<CommentRequest> markTrigger = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> markResult;


    public CommentViewModel(CommentRepository commentRepository) {

        // A null trigger maps to AbsentLiveData.absent(). Otherwise the repository receives a key
        // string, then productId, page and sortBy.
        commentsResult = Transformations.switchMap(commentsTrigger, (requests) -> {
            if (requests == null) {
                return AbsentLiveData.absent();
            } else {
                Logger.log("Comment List.");
                return commentRepository.loadComments("YOUR_API_KEY", requests.productId, requests.page, requests.sortBy);
            }
        });

        userCommentsResult = Transformations.switchMap(userCommentsTrigger, (requests) -> {
            if (requests == null) {
                return AbsentLiveData.absent();
            } else {
                Logger.log("Comment List.");
                // This call takes no key argument and yields a Boolean Resource rather than the
                // comment list.
                return commentRepository.loadUserComments( requests.productId, requests.page, requests.sortBy);
            }
        });

        postResult = Transformations.switchMap(postTrigger, (requests) -> {
            if (requests == null) {
                return AbsentLiveData.absent();
            } else {
                // The repository receives productId, commentId and text in that order. page,
                // sortBy and reason stay empty on this path.
                return commentRepository.postComment(requests.productId,requests.commentId,  requests.text);
            }
        });

        markResult = Transformations.switchMap(markTrigger, (requests) -> {
            if (requests == null) {
                return AbsentLiveData.absent();
            } else {
                Logger.log("Comment List.");
                // Only the reason string is forwarded to the repository. Every other request field
                // stays at its default.
                return commentRepository.markHelpful(requests.reason);
            }
        });

    }

    public void markHelpful(String reason) {
        if (!this.loading) {
            CommentRequest request = new CommentRequest();
            request.reason = reason;
            markTrigger.setValue(request);
            setLoading(true);
        }
    }

    /**
     * The argument order differs from the repository call. loadComments("2", "newest", "p1")
     * stores page "2", sortBy "newest" and productId "p1", which reaches
     * commentRepository.loadComments(key, "p1", "2", "newest").
     */
    public void loadComments(String page, String sortBy, String productId) {
        if (!this.loading) {
            CommentRequest request = new CommentRequest();
            request.page = page;
            request.sortBy = sortBy;
            request.productId = productId;
            commentsTrigger.setValue(request);
            setLoading(true);
        }
    }

    /**
     * Takes productId first, unlike loadComments, which takes page first. The request fields line
     * up the same way either way.
     */
    public void loadUserComments(String productId,String page,String sortBy) {
        if (!this.loading) {
            CommentRequest request = new CommentRequest();
            request.page = page;
            request.productId = productId;
            request.sortBy = sortBy;
            userCommentsTrigger.setValue(request);
            setLoading(true);
        }
    }

    public void postComment(String productId,String commentId,String text) {
        if (!this.loading) {
            CommentRequest request = new CommentRequest();
            request.productId = productId;
            request.commentId = commentId;
            request.text = text;
            postTrigger.setValue(request);
            setLoading(true);
        }
    }

    public LiveData<Resource<Boolean>> getMarkResult() {
        return markResult;
    }

    public LiveData<Resource<List<ProductCommentHeader>>> getCommentsResult() {
        return commentsResult;
    }

    public LiveData<Resource<Boolean>> getUserCommentsResult() {
        return userCommentsResult;
    }

    public LiveData<Resource<Boolean>> getPostResult() {
        return postResult;
    }

    /**
     * Mutable holder shared by all four triggers. Fields default to "" and flag to false, so an
     * unset field reaches the repository as an empty string.
     */
    class CommentRequest {
        public String page = "";
        public String sortBy = "";
        public String productId = "";
        public String commentId = "";
        public String text = "";
        public String reason = "";
        public Boolean flag = false;
    }
}
