/*
 * Wraps an HTML fragment in a fixed page with a viewport meta tag and an image-width style, unless
 * the input already contains a head tag.
 */
package com.aldanor.didproject.utils

import kotlin.text.Regex

object HtmlUtils{

    // HTML 头部模板
    const val commonHtmlHead =
"""<html>
 <header><meta name='viewport' content='width=device-width, initial-scale=1.0,
  maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>
  <style>img{max-width:100%; height:auto}
  </style>
  </header>
    <body>
    </body>
    </html>
"""

    /**
     * 注入模板
     * @param html HTML字符串
     */
    fun getNewHtml(html: String): String {
        if (Regex("<head[\\s\\S]*?>").containsMatchIn(html)) {
            return html
        }
        // Puts the input between the template's body tags. escapeReplacement keeps any $ or
        // backslash in the HTML literal instead of reading it as a group reference.
        return Regex("(?<=<body>)([\\s\\S]*?)(?=</body>)").replace(commonHtmlHead, Regex.escapeReplacement(html))
    }


}
