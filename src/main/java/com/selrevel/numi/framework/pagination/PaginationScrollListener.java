/*
 * Loads further list pages from a RecyclerView scroll callback. On each scroll it reads the child
 * count, item count and first visible position from a LinearLayoutManager, then calls the
 * subclass's loadMoreItems() when the subclass's state checks pass and the visible window has
 * reached the last item. Subclasses supply the loading and last-page state through the abstract
 * methods.
 */
package com.selrevel.numi.framework.pagination;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.framework.logger.NutriLogger;

/**
 * Pagination scroll listener.
 *
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager layoutManager;

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Leaves layoutManager null, so setLayoutManager must be called before the listener receives
     * scroll callbacks, since onScrolled reads it at once.
     */
    public PaginationScrollListener() {
    }

    /**
     * Get total page count.
     *
     * @return total page count.
     */
    public abstract int getTotalPageCount();

    /**
     * Whether the last page has been reached.
     *
     * @return last page status.
     */
    public abstract boolean isLastPage();

    /**
     * Whether a page is currently loading.
     *
     * @return loading status.
     */
    public abstract boolean isLoading();

    /**
     * Start loading another page.
     */
    public abstract void loadMoreItems();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        String status = "status" + (isLoading() && isLastPage());
        NutriLogger.errorLogger(status);

        if (isLoading() && isLastPage()) {
            // The end is in view when the first visible position plus the visible count reaches
            // the total: with 10 items, first visible 6 and 4 visible, 6 + 4 = 10 >= 10. Requiring
            // firstVisibleItemPosition >= 0 rules out the -1 returned when nothing is laid out.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                loadMoreItems();
            }
        }
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

}
