/*
 * Wraps each SplashRepository request as an invocable object: constructor arguments are captured
 * in a lambda, and nothing is sent until the object is called. Every invocation issues a fresh
 * request and yields a Result, so failures come back as values.
 */
package p5

import com.google.gson.JsonElement

/**
 * Implementing the suspend function type lets callers write SomeFetch(args)() directly.
 */
open class Fetch(private val call: suspend () -> Result<JsonElement>) : suspend () -> Result<JsonElement> {
    override suspend fun invoke() = call()
}

class TokensFetch(repository: SplashRepository) : Fetch({ repository.getTokens() })

class SettingsFetch(repository: SplashRepository, masterToken: String) : Fetch({ repository.getSettings(masterToken) })

class InitApiFetch(repository: SplashRepository, masterToken: String) : Fetch({ repository.getInitApi(masterToken) })

class PostFetch(repository: SplashRepository, masterToken: String, postId: String) : Fetch({ repository.getPost(masterToken, postId) })

class PagesFetch(repository: SplashRepository, masterToken: String, categoryId: String) : Fetch({ repository.getPages(masterToken, categoryId) })

class AllPagesFetch(repository: SplashRepository, masterToken: String) : Fetch({ repository.getAllPages(masterToken) })

class AllCategoriesFetch(repository: SplashRepository, masterToken: String) : Fetch({ repository.getAllCategories(masterToken) })

class AllTagsFetch(repository: SplashRepository, masterToken: String) : Fetch({ repository.getAllTags(masterToken) })
