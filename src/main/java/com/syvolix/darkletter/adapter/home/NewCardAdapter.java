/*
 * Binds a list of user cards to RecyclerView rows that show an avatar, a nickname, a description
 * and an optional voice introduction. Each bind loads the avatar, fills in the text and shows the
 * voice area only when a voice URL is present. It also wires two click handlers. Tapping the voice
 * area plays the clip through AudioHelper, updates the seconds label as playback progresses, and
 * restores the full duration when playback stops. Tapping the avatar opens FriendActivity for the
 * card's user.
 */
package com.syvolix.darkletter.adapter.home;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.friend.FriendActivity;
import com.syvolix.darkletter.dto.home.CardDto;
import com.garrotix.mylibrary.util.LoadImageUtil;

import java.util.List;

import app.voice2.AudioHelper;

@SuppressLint("SetTextI18n")
public class NewCardAdapter extends RecyclerView.Adapter<NewCardAdapter.CardViewHolder> {

    /**
     * getItemCount treats a null list as empty, but onBindViewHolder indexes the list directly.
     */
    private List<CardDto> cards;

    /**
     * Looks up the row's child views once per holder, so rebinding does not repeat the
     * findViewById calls.
     */
    static class CardViewHolder extends RecyclerView.ViewHolder {
        ImageView avatarView;
        TextView nicknameView;
        TextView descriptionView;
        TextView voiceLengthView;
        LinearLayout voiceLayout;

        public CardViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.item_image);
            nicknameView = itemView.findViewById(R.id.item_title_tv);
            descriptionView = itemView.findViewById(R.id.item_desc_tv);
            voiceLengthView = itemView.findViewById(R.id.voice_length);
            voiceLayout = itemView.findViewById(R.id.voice_bg);
        }
    }


    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载卡片布局
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_card, parent, false);
        return new CardViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // 获取当前数据项
        CardDto cardDto = cards.get(position);

        // 设置数据到视图
        LoadImageUtil.loadImageUrl(holder.avatarView, cardDto.getAvatar(), 12.0F);
        holder.nicknameView.setText(cardDto.getNickname());
        holder.descriptionView.setText(cardDto.getDescription());


        if (!TextUtils.isEmpty(cardDto.getVoice_introduce())) {
            // Posting defers the duration lookup until after the current bind pass, and it is
            // skipped entirely when there is no voice URL.
            holder.voiceLengthView.post(() -> showVoiceLength(holder, cardDto));
        }

        // 没有语音介绍时隐藏语音入口
        holder.voiceLayout.setVisibility(TextUtils.isEmpty(cardDto.getVoice_introduce()) ? View.INVISIBLE : View.VISIBLE);

        // 设置语音点击事件
        holder.voiceLayout.setOnClickListener(view -> {
            // The listeners capture this bind's card and holder. Rebinding a recycled row replaces
            // them, so clicks act on the current card rather than the previous one.
            playVoiceIntro(cardDto, holder, view);
        });

        holder.avatarView.setOnClickListener(view -> {
            openUserProfile(cardDto, view);
        });

    }

    private void playVoiceIntro(CardDto cardDto, CardViewHolder holder, View view) {
        if (cardDto.getVoice_introduce() != null) {
            // Playback only starts when a voice URL is present. Callbacks write to the holder
            // captured at bind time.
            AudioHelper.INSTANCE.playVoice(view.getContext(), cardDto.getVoice_introduce(), new AudioHelper.PlaybackListener() {
                @Override
                public void onProgress(int progress) {
                    // The progress value is shown with an "s" suffix, so a progress of 3 becomes
                    // "3s".
                    holder.voiceLengthView.setText(progress + "s");
                }

                @Override
                public void stop() {
                    // When playback stops, the label returns to the clip's total duration,
                    // matching what showVoiceLength sets at bind time.
                    if (!TextUtils.isEmpty(cardDto.getVoice_introduce())) {
                        holder.voiceLengthView.setText(AudioHelper.getAudioDuration(cardDto.getVoice_introduce()) + "s");
                    }
                }
            });
        }
    }

    private static void showVoiceLength(CardViewHolder holder, CardDto cardDto) {
        holder.voiceLengthView.setText(AudioHelper.getAudioDuration(cardDto.getVoice_introduce()) + "s");
    }


    private static void openUserProfile(CardDto cardDto, View view) {
        // Cards without a user id ignore avatar taps.
        if (cardDto.getUser_id() != null) {
            FriendActivity.start(view.getContext(), cardDto.getUser_id(), "");
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the RecyclerView never binds against it.
        return cards == null ? 0 : cards.size();
    }
}
