/*
 * Pages product listings, sending the user token as a Bearer header and merging the current filter
 * into each query. Keys are page numbers starting at 1.
 */
package s5

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.JsonObject
import o5.ApiService
import v5.FilterRepository

class LogoutService(val api: ApiService, val token: String, val filterRepository: FilterRepository) :
    PagingSource<Int, JsonObject>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JsonObject> {
        val page = params.key ?: 1
        return try {
            val query = filterRepository.query() + mapOf("page" to "$page", "per_page" to "${params.loadSize}")
            val items = api.getProducts(mapOf("Authorization" to "Bearer $token"), query)
            // Page 3 gives prev 2 and next 4, and only an empty page ends appending.
            LoadResult.Page(items, if (page == 1) null else page - 1, if (items.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * prevKey + 1 is the anchor page's own key, and page 1 yields null, which restarts loading at
     * 1.
     */
    override fun getRefreshKey(state: PagingState<Int, JsonObject>) = state.anchorPosition?.let {
        state.closestPageToPosition(it)?.prevKey?.plus(1)
    }
}
