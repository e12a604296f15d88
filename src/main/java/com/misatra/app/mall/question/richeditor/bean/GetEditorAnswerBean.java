/*
 * Carries a question id, an answer id and a type code between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the fields in the same order, long, long, int,
 * and must stay in step; CREATOR rebuilds instances through that constructor.
 */
package com.misatra.app.mall.question.richeditor.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEditorAnswerBean implements Parcelable {
    private long questionId;
    private long answerId;
    private int typ;
    /**
     * Known codes for typ; the constructor and setter accept any int, not just these two.
     */
    public static final int TYPE_DRATF_1 = 1;
    public static final int TYPE_REJECT_2 = 2;

    public GetEditorAnswerBean(long questionId, long answerId, int typ) {
        this.questionId = questionId;
        this.answerId = answerId;
        this.typ = typ;
    }

    /**
     * Reads must follow writeToParcel's order exactly, or the two ids and the type get each
     * other's values.
     */
    protected GetEditorAnswerBean(Parcel in) {
        questionId = in.readLong();
        answerId = in.readLong();
        typ = in.readInt();
    }

    public static final Creator<GetEditorAnswerBean> CREATOR = new Creator<GetEditorAnswerBean>() {
        @Override
        public GetEditorAnswerBean createFromParcel(Parcel in) {
            return new GetEditorAnswerBean(in);
        }

        @Override
        public GetEditorAnswerBean[] newArray(int size) {
            return new GetEditorAnswerBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(questionId);
        dest.writeLong(answerId);
        dest.writeInt(typ);
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public long getAnswerId() {
        return answerId;
    }

    public void setAnswerId(long answerId) {
        this.answerId = answerId;
    }

    public int getTyp() {
        return typ;
    }

    public void setTyp(int typ) {
        this.typ = typ;
    }
}
