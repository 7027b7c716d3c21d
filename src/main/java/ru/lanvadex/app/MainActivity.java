package ru.lanvadex.app;

import com.getcapacitor.BridgeActivity;

/**
 * Основная активность Capacitor приложения
 * Этот класс наследует BridgeActivity, который обеспечивает
 * взаимодействие между нативным кодом Android и веб-контентом
 */
public class MainActivity extends BridgeActivity {
    // Весь код инициализации находится в родительском классе BridgeActivity
}
