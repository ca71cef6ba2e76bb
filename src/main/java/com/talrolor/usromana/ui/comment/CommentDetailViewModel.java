/*
 * Turns requests for a comment's details, a like toggle and a reply into values on three trigger
 * LiveData, each mapped by switchMap onto a CommentDetailRepository call whose LiveData the screen
 * observes through the matching getter. Each public action builds a fresh CommentDetailRequest and
 * fills only the fields its repository call reads. The repository is called only while a result
 * LiveData has an active observer and its trigger holds a value. A new request replaces the
 * previous source, so only the latest call's emissions reach the screen.
 */
package com.talrolor.usromana.ui.comment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.repository.comment.CommentDetailRepository;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.ProductCommentDetail;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

import java.util.List;

public class CommentDetailViewModel extends BaseViewModel {

    public String selectedCommentId = "";

    private MutableLiveData<CommentDetailRequest> detailTrigger = new MutableLiveData<>();
    private final LiveData<Resource<List<ProductCommentDetail>>> detailResult;


    private MutableLiveData<CommentDetailRequest> likeTrigger = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> likeResult;

    private MutableLiveData<CommentDetailRequest> replyTrigger = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> replyResult;


    CommentDetailViewModel(CommentDetailRepository commentRepository) {

        // A null trigger value switches the result to AbsentLiveData.absent() instead of calling
        // the repository. Any other value fetches the detail list for that request's commentId and
        // body.
        detailResult = Transformations.switchMap(detailTrigger, (requests) -> {
            if (requests == null) {
                return AbsentLiveData.absent();
            } else {
                Logger.log("Comment detail List.");
                return commentRepository.loadDetail("YOUR_API_KEY", requests.commentId, requests.body);
            }
        });

        likeResult = Transformations.switchMap(likeTrigger, (requests) -> {
            if (requests == null) {
                return AbsentLiveData.absent();
            } else {
                Logger.log("Comment detail List.");
                // The like call takes no key argument, unlike loadDetail, and yields a Boolean
                // Resource instead of a list.
                return commentRepository.toggleLike( requests.commentId, requests.body);
            }
        });

        replyResult = Transformations.switchMap(replyTrigger, (requests) -> {
            if (requests == null) {
                return AbsentLiveData.absent();
            } else {
                // Reply requests carry userId, productId and rating. commentId and body keep their
                // empty defaults on this path.
                return commentRepository.postReply(requests.userId, requests.productId, requests.rating);
            }
        });

    }

    /**
     * Uses setValue, so it must be called on the main thread. Calls made while the inherited
     * loading flag is true are dropped without notice. Nothing in this class sets the flag back to
     * false.
     */
    public void loadDetail(String commentId, String body) {
        if (!loading) {
            CommentDetailRequest currLoadRequest = new CommentDetailRequest();
            currLoadRequest.commentId = commentId;
            currLoadRequest.body = body;
            detailTrigger.setValue(currLoadRequest);
            setLoading(true);
        }
    }

    public void postReply(String userId, String productId, String rating) {
        if (!loading) {
            CommentDetailRequest currLoadRequest = new CommentDetailRequest();
            currLoadRequest.userId = userId;
            currLoadRequest.productId = productId;
            currLoadRequest.rating = rating;
            replyTrigger.setValue(currLoadRequest);
        }
    }
    /**
     * Follows the same gate as loadDetail: it is skipped while loading is true and sets loading
     * once the request is posted.
     */
    public void toggleLike(String commentId,String body) {
        if (!loading) {
            CommentDetailRequest currLoadRequest = new CommentDetailRequest();
            currLoadRequest.commentId = commentId;
            currLoadRequest.body = body;
            likeTrigger.setValue(currLoadRequest);
            setLoading(true);
        }
    }

    public LiveData<Resource<List<ProductCommentDetail>>> getDetailResult() {
        return detailResult;
    }

    public LiveData<Resource<Boolean>> getLikeResult() {
        return likeResult;
    }

    public LiveData<Resource<Boolean>> getReplyResult() {
        return replyResult;
    }



    /**
     * Shared parameter holder for all three triggers. Every field starts as an empty string, so a
     * field an action leaves unset reaches the repository as "" and not as null.
     */
    class CommentDetailRequest {
        String commentId = "";
        String userId = "";
        String productId = "";
        String body = "";
        String rating = "";
        String title = "";
    }


}
