/*
 * Shows a list of messages and keeps a set of marked message UUIDs beside it. addMessages marks
 * each non-notification message that comes five minutes or more after the last marked one, and
 * carries that message between calls in lastTimeMessage. removeMessage hands a deleted message's
 * mark to a neighbour so the following run still starts marked. A UUID-keyed progress map and two
 * listener interfaces let outside code feed progress in and handle item actions.
 */
package com.qiyukf.uikit.session.module.list;

import android.content.Context;
import android.view.View;

import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.nimlib.session.IMMessageImpl;
import com.qiyukf.nimlib.session.MessageStore;
import com.qiyukf.uikit.common.adapter.AdapterDelegate;
import com.qiyukf.uikit.common.adapter.BaseListAdapter;
import com.qiyukf.uikit.session.helper.SendImageHelper;
import com.qiyukf.uikit.session.viewholder.MsgViewHolderFactory;
import com.qiyukf.unicorn.api.customization.msg_list.UnicornMessageHandler;
import com.qiyukf.unicorn.bot.attachment.BotFormAttachment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageListAdapter extends BaseListAdapter<IMMessage> {

    /**
     * UUIDs of marked messages; only markMessage changes it.
     */
    public Set<String> trackedUuids = new HashSet<>();
    public Map<String, Float> progressMap = new HashMap<>();
    /**
     * Latest marked message, the reference for the next addMessages call, kept in step by
     * removeMessage.
     */
    public IMMessage lastTimeMessage;

    public MessageActionListener actionListener;

    public QueueListener queueListener;

    public MessageListAdapter(Context context, List<IMMessage> data, AdapterDelegate loadFrom) {
        super(context, data, loadFrom);
    }

    public static boolean isNotification(IMMessage message) {
        switch (message.getMsgType()) {
            case notification:
                return true;
            default:
                return false;
        }
    }

    public final void setActionListener(MessageActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public final MessageActionListener getActionListener() {
        return actionListener;
    }

    public final boolean isTracked(IMMessage message) {
        return trackedUuids.contains(message.getUuid());
    }

    /**
     * After the base refresh, passes the message to its type's handler; when the handler reports
     * an update for an unread message, the status becomes read and is saved through MessageStore,
     * which needs an IMMessageImpl.
     */
    @Override
    public final void onRefreshView(int position) {
        super.onRefreshView(position);
        IMMessage message = getItem(position);
        UnicornMessageHandler msgHandler = MsgViewHolderFactory.getMsgHandlerByType(message);
        if (msgHandler != null) {
            boolean readed = message.getStatus() == MsgStatusEnum.read;
            boolean updated = msgHandler.onMessage(context, message, readed);
            if (!readed && updated) {
                message.setStatus(MsgStatusEnum.read);
                MessageStore.updateMessageStatus((IMMessageImpl) message);
            }
        }
    }

    public final QueueListener getQueueListener() {
        return queueListener;
    }

    public final float getProgress(IMMessage message) {
        Float value = progressMap.get(message.getUuid());
        // Unknown UUIDs report 0.
        return (value == null) ? 0 : value;
    }

    public final void setQueueListener(QueueListener queueListener) {
        this.queueListener = queueListener;
    }

    /**
     * Matches with isTheSame and removes only the first hit; a null message or no match returns
     * without notifying the list.
     */
    public final void removeMessage(IMMessage message) {
        if (message == null) {
            return;
        }

        int index = 0;
        for (IMMessage item : getItems()) {
            if (item.isTheSame(message)) {
                break;
            }
            index++;
        }
        // The loop leaves index equal to the count when nothing matched.
        if (index >= getCount()) {
            return;
        }
        getItems().remove(index);

        if (isTracked(message)) {
            markMessage(message, false);
            if (getCount() > 0) {
                // Takes the item that moved into the freed slot, or the new last item when the
                // tail went: removing C from [A, B, C] leaves index 2 equal to count 2, so B is
                // chosen.
                IMMessage temp = (index == getCount()) ? getItem(index - 1) : getItem(index);
                // A notification neighbour is cleared instead, since notifications are never
                // marked.
                if (isNotification(temp)) {
                    markMessage(temp, false);
                    if (lastTimeMessage != null && lastTimeMessage.isTheSame(message)) {
                        lastTimeMessage = null;
                        // fall back to the newest message that is still marked
                        for (int i = getCount() - 1; i >= 0; i--) {
                            temp = getItem(i);
                            if (isTracked(temp)) {
                                lastTimeMessage = temp;
                                break;
                            }
                        }
                    }
                } else {
                    // A regular neighbour takes the mark and becomes lastTimeMessage when none was
                    // set or the removed message was it.
                    markMessage(temp, true);
                    if (lastTimeMessage == null ||
                            lastTimeMessage.isTheSame(message)) {
                        lastTimeMessage = temp;
                    }
                }
            } else {
                // An empty list leaves nothing to carry forward.
                lastTimeMessage = null;
            }
        }
        
        notifyDataSetChanged();
    }

    public final void setProgress(IMMessage message, float progress) {
        progressMap.put(message.getUuid(), progress);
    }

    /**
     * With hideTime the reference starts null, so the first regular message is marked. Example
     * with lastTimeMessage at 10:00: 10:03 stays unmarked, 10:06 is marked and becomes the
     * reference, 10:09 stays unmarked.
     */
    public final void addMessages(List<IMMessage> messages, boolean hideTime, boolean hasMoreData) {
        IMMessage temp = hideTime ? null : lastTimeMessage;
        for (IMMessage message : messages) {
            boolean isTracked = true;
            // Notifications are never marked and never become the reference.
            if (isNotification(message)) {
                isTracked = false;
                markMessage(message, false);
            } else if (temp != null) {
                long lastTime = temp.getTime();
                long currTime = message.getTime();
                // messages within five minutes of the last marked one stay unmarked
                if (currTime - lastTime < 5 * 60 * 1000L) {
                    isTracked = false;
                    markMessage(message, false);
                } else {
                    markMessage(message, true);
                }
            } else {
                markMessage(message, true);
            }
            if (isTracked) {
                temp = message;
            }
        }
        // Without more data, lastTimeMessage keeps its earlier value.
        if (hasMoreData) {
            lastTimeMessage = temp;
        }
    }

    private void markMessage(IMMessage message, boolean tracked) {
        if (tracked) {
            trackedUuids.add(message.getUuid());
        } else {
            trackedUuids.remove(message.getUuid());
        }
    }

    /**
     * Callbacks list items use for message actions, sending forms and images, URL lookups and
     * clicks; isOnline and onMessageClick answer the caller.
     */
    public interface MessageActionListener {

        void deleteMessage(IMMessage message);

        void recallMessage(IMMessage message);

        void resendMessage(IMMessage message);

        boolean isOnline();

        void sendForm(BotFormAttachment attachment, String label, RequestCallback<String> callback);

        void sendImage(SendImageHelper.Callback callback);

        void resetInput();

        void fetchUrlById(long id, RequestCallback<String> callback);

        boolean onMessageClick(View view, IMMessage message);

        void onViewDetached();
    }

    public interface QueueListener {

        void reRequestEvent();

        void quitQueueEvent();
    }
}
