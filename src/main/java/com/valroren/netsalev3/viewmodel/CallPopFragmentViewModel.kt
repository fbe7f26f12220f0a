/*
 * Plays a call recording from a URL and exposes its length, current position and play state for
 * data binding. The data source is set and prepared on an IO thread during construction. Once the
 * player is prepared, the total duration is published, and a block given to runoopThread publishes
 * the position in seconds as both text and a number. onClickPay toggles isPay and starts or pauses
 * the player, completion resets isPay, and onCleared releases the player.
 */
package com.valroren.netsalev3.viewmodel

import android.media.MediaPlayer
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.runOnIoThread
import com.valroren.netsalev3.utils.runoopThread

class CallPopFragmentViewModel(url: String,starttime:String,timesName:String) : BaseViewModel() {
    var starttime: String = starttime
    var timesName: String = timesName
    val mediaPlayer = MediaPlayer()//通过对象进行播放音频
    val duration = ObservableField<String>()
    //通话时长
    var durationTime = MutableLiveData<Long>()
    var isPay = ObservableField(false)
    var currentime = MutableLiveData<Int>()
    val currentimeShow = ObservableField<String>()
    init {
        runOnIoThread {
            mediaPlayer.setDataSource(url)

            mediaPlayer.prepare()
        }

        mediaPlayer.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
            override fun onPrepared(player: MediaPlayer?) {

                // The duration is in milliseconds, and integer division drops the remainder, so
                // 125400 ms gives 125 s.
                var seconds = mediaPlayer.duration.toLong() / 1000
                durationTime.postValue(seconds)
                var durationText = FunctionUtils.formatSeconds(seconds)
                duration.set(durationText)
                runoopThread {
                    var positionSeconds = mediaPlayer.currentPosition / 1000
                    var positionText = FunctionUtils.formatSeconds(positionSeconds.toLong())
                    currentimeShow.set("$positionText")
                    currentime.postValue(positionSeconds)
                }

            }
        })
        mediaPlayer.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
            override fun onCompletion(player: MediaPlayer?) {
                isPay.set(false)
            }
        })
    }


    override fun onCleared() {
        super.onCleared()
        mediaPlayer.release()
    }

    fun seekTo(userSelectedPosition: Int) {
        runOnIoThread {
            // The position arrives in seconds but MediaPlayer expects milliseconds, so 75 becomes
            // 75000.
            mediaPlayer.seekTo(userSelectedPosition * 1000)
        }
    }

    /**
     * 播放
     * @param v View
     */
    fun onClickPay(v: View) {
        // isPay is read before it is flipped, so a null value does nothing.
        isPay.get()?.let { playing ->
            if (playing) {
                isPay.set(false)
                runOnIoThread {
                    mediaPlayer.pause()
                }

            } else {
                isPay.set(true)
                runOnIoThread {
                    mediaPlayer.start()
                }

            }
        }
    }
}
