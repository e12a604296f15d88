package com.misatra.app.mall.base.work

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.log.LogUtils

/**
 * Background job (WorkManager) that stores the device's advertising id under
 * SharedPreferencesHelper's OAID key, from where the channel report sends it. No OAID provider is
 * built into the app, so the id stored is the one the device itself gives: its Android id.
 */
class GetOAIDUtils(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val oaid = readDeviceId(applicationContext)
        if (StringUtils.isEmpty(oaid)) {
            LogUtils.logError(TAG, "no device id available")
            return Result.failure()
        }
        SharedPreferencesHelper.saveOAID(oaid)
        return Result.success()
    }

    @SuppressLint("HardwareIds")
    private fun readDeviceId(context: Context): String {
        return try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Exception) {
            LogUtils.logError(TAG, "reading the device id failed: $e")
            ""
        }
    }

    companion object {
        private const val TAG = "GetOAIDUtils"
        private const val WORK_NAME = "saveOAIDWork"

        /**
         * Queues the job once, when no id is stored yet; a job already queued is kept.
         */
        fun saveOAIDWork() {
            if (StringUtils.StringIsNotEmpty(SharedPreferencesHelper.getOAID())) {
                return
            }
            val request = OneTimeWorkRequest.Builder(GetOAIDUtils::class.java).build()
            WorkManager.getInstance(BaseApplication.getInstance())
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
        }
    }
}
