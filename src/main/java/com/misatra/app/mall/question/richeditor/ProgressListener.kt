/*
 * Callback that receives an answer and its upload progress as an integer.
 */
package com.misatra.app.mall.question.richeditor

import com.misatra.app.mall.base.db.entity.AnswerEntity

interface ProgressListener {
    fun progress(answerEntity: AnswerEntity, scale: Int)
}
