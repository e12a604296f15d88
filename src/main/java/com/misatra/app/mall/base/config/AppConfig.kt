/*
 * Global network settings: base URL constants, mutable URL fields that start empty, the page size
 * and the HTTP timeout.
 */
package com.misatra.app.mall.base.config

object AppConfig {
    @JvmStatic
     var   API_BASE_URL_MUTABLE=""
      const val  API_BASE_URL="https://api-prod.shop.example/"
     const val  API_BASE_URL_DE="https://apide-prod.shop.example/"

    @JvmStatic
     var   API_WINDEIN_URL_TEST_MUTABLE=""
     const val  API_WINDEIN_URL_TEST="http://api-dev.shop.example/"

    const val PAGE_SIZE = 30

    const val HTTP_TIME_OUT = 60000L

}
