package com.misatra.app.mall.base.work

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.utils.FileUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.log.LogUtils
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Unpacks a downloaded incremental-update zip (the rich editor's web files) in the background
 * (WorkManager) and records where it went and its version.
 */
class UnZipFileUtils {

    /**
     * Queues the unpacking of the zip at localPath; version is stored once it is unpacked.
     */
    fun workStart(context: Context, localPath: String?, version: String?) {
        if (StringUtils.isEmpty(localPath)) {
            return
        }
        val input = Data.Builder()
            .putString(KEY_LOCAL_PATH, localPath)
            .putString(KEY_VERSION, version)
            .build()
        val request = OneTimeWorkRequest.Builder(UnZipWorker::class.java)
            .setInputData(input)
            .build()
        WorkManager.getInstance(context.applicationContext).enqueue(request)
    }

    /**
     * Unpacks into a new folder named by a random UUID under the app's files folder. When that
     * worked, the folder of the previous update is deleted (unless it is the bundled assets
     * folder) and the new folder and version are stored.
     */
    class UnZipWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

        override fun doWork(): Result {
            val localPath = inputData.getString(KEY_LOCAL_PATH)
            val version = inputData.getString(KEY_VERSION) ?: ""
            if (StringUtils.isEmpty(localPath)) {
                return Result.failure()
            }
            val tempZipDirName = UUID.randomUUID().toString().replace("-", "")
            val rootDirPath = applicationContext.filesDir.absolutePath + File.separator + tempZipDirName
            try {
                FileUtils.upZipFile(File(localPath!!), rootDirPath)
            } catch (e: IOException) {
                LogUtils.logError(TAG, "unzip of $localPath failed: $e")
                return Result.failure()
            }
            if (!File(rootDirPath).exists()) {
                return Result.failure()
            }
            // 1、清除旧版增量更新zip包解压文件（assets 路径不删除）
            val oldPath = SharedPreferencesHelper.getIncrementalUpdateZipPath()
            if (StringUtils.StringIsNotEmpty(oldPath) && !oldPath.contains("file:///android_asset")) {
                FileUtils.delete(oldPath)
            }
            // 2、保存新版增量更新zip包信息
            SharedPreferencesHelper.saveIncrementalUpdateZipPath(rootDirPath)
            SharedPreferencesHelper.saveIncrementalVersion(version)
            return Result.success()
        }
    }

    companion object {
        private const val TAG = "UnZipFileUtils"
        private const val KEY_LOCAL_PATH = "incrementalUpdateLocalPath"
        private const val KEY_VERSION = "incrementalUpdateLocalVersion"
    }
}
