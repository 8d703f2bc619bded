package p5

import com.google.gson.JsonElement

open class Fetch(private val call: suspend () -> Result<JsonElement>) : suspend () -> Result<JsonElement> {
    override suspend fun invoke() = call()
}

class TokensFetch(repository: SplashRepository) : Fetch({ repository.getTokens() })

class SettingsFetch(repository: SplashRepository, id: String) : Fetch({ repository.getSettings(id) })

class InitApiFetch(repository: SplashRepository, lang: String) : Fetch({ repository.getInitApi(lang) })

class PostFetch(repository: SplashRepository, id: String, languageCode: String) : Fetch({ repository.getPost(id, languageCode) })

class PagesFetch(repository: SplashRepository, id: String, codeCode: String) : Fetch({ repository.getPages(id, codeCode) })

class AllPagesFetch(repository: SplashRepository, id: String) : Fetch({ repository.getAllPages(id) })

class AllCategoriesFetch(repository: SplashRepository, id: String) : Fetch({ repository.getAllCategories(id) })

class AllTagsFetch(repository: SplashRepository, id: String) : Fetch({ repository.getAllTags(id) })
