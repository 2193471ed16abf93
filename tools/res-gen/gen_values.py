#!/usr/bin/env python3
"""Writes the values, drawables and anims the code names. Usage: gen_values.py REPO WORKDIR"""
import os, re, sys, json, zlib, struct, hashlib, colorsys, collections
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from parse_common import words_of

REPO = sys.argv[1]
RES = REPO + '/src/main/res'
SRC = REPO + '/src/main/java'
refs = json.load(open(sys.argv[2] + '/refs.json'))
where = json.load(open(sys.argv[2] + '/where.json'))
lay = json.load(open(sys.argv[2] + '/layout-out.json'))
LIB_PKGS = ('com.canhub.cropper', 'com.nex3z.flowlayout', 'com.google.android.material')
names = collections.defaultdict(set)
for rp, d in refs.items():
    if rp in LIB_PKGS:
        continue
    for t, v in d.items():
        names[t] |= set(v)

def esc(s):
    return s.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'").replace('"', '\\"')

def w(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write(text)

# ---------------- colours: hue from the colour word in the name, else from a hash
WORDS = [('white', '#FFFFFF'), ('black', '#000000'), ('teal', '#008080'), ('green', '#4CAF50'), ('orange', '#F57C00'),
         ('red', '#D32F2F'), ('pink', '#E91E63'), ('purple', '#7B1FA2'), ('blue', '#1976D2'), ('yellow', '#FBC02D'),
         ('cream', '#FFF8E1'), ('gray', '#9E9E9E'), ('grey', '#9E9E9E'), ('transparent', '#00000000')]

def hash_rgb(name, s=0.55, v=0.75):
    h = int(hashlib.md5(name.encode()).hexdigest()[:4], 16) / 65535.0
    r, g, b = colorsys.hsv_to_rgb(h, s, v)
    return int(r * 255), int(g * 255), int(b * 255)

def named_rgb(name):
    n = name.lower()
    for word, hexv in WORDS:
        if word in n:
            hexv = hexv.lstrip('#')
            if len(hexv) == 8:
                return None
            rgb = tuple(int(hexv[i:i + 2], 16) for i in (0, 2, 4))
            if word in ('gray', 'grey'):
                if 'dark' in n: rgb = (0x61, 0x61, 0x61)
                elif 'light' in n: rgb = (0xE0, 0xE0, 0xE0)
            elif 'dark' in n and word != 'black':
                rgb = tuple(int(c * 0.6) for c in rgb)
            elif 'light' in n and word != 'white':
                rgb = tuple(int(c + (255 - c) * 0.5) for c in rgb)
            return rgb
    return None

def color_value(name):
    n = name.lower()
    if 'transparent' in n:
        return '#00000000'
    rgb = named_rgb(name)
    if rgb is None:
        if 'text' in n or 'title' in n:
            rgb = (0x21, 0x21, 0x21) if 'light' not in n and 'alpha' not in n else (0x75, 0x75, 0x75)
        elif 'overlay' in n or 'background' in n or n.endswith('bg') or 'bgcolor' in n:
            rgb = (0xF5, 0xF5, 0xF5) if 'dark' not in n else (0x42, 0x42, 0x42)
        elif 'warning' in n or 'alert' in n or 'error' in n or 'over' in n:
            rgb = (0xD3, 0x2F, 0x2F)
        else:
            rgb = hash_rgb(name)
    alpha = ''
    m = re.search(r'(\d+)(?:_opacity)?$', name)
    if m and ('opacity' in n or re.search(r'[a-z](50|70|20)$', name)):
        pct = int(m.group(1))
        if 0 < pct < 100:
            alpha = '%02X' % int(255 * pct / 100)
    return '#' + alpha + '%02X%02X%02X' % rgb

colors = sorted(names['color'])
out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for c in colors:
    out.append('    <color name="%s">%s</color>' % (c, color_value(c)))
out.append('</resources>')
w(RES + '/values/colors.xml', '\n'.join(out) + '\n')

# ---------------- dimens: number words / digits in the name give the size
NUMS = {'one': 1, 'two': 2, 'three': 3, 'four': 4, 'five': 5, 'six': 6, 'seven': 7, 'eight': 8, 'nine': 9, 'ten': 10,
        'eleven': 11, 'twelve': 12, 'thirteen': 13, 'fourteen': 14, 'fifteen': 15, 'sixteen': 16, 'eighteen': 18,
        'twenty': 20, 'thirty': 30}
def dimen_value(name):
    n = name.lower()
    unit = 'sp' if (n.endswith('_sp') or 'text' in n or 'font' in n) else 'dp'
    toks = n.split('_')
    for t in toks:
        if t in NUMS:
            return '%d%s' % (NUMS[t], unit)
        m = re.match(r'^(\d+)(dp|sp)?$', t)
        if m:
            return '%s%s' % (m.group(1), m.group(2) or unit)
    if 'text' in n or 'font' in n: return '14sp'
    if 'width' in n: return '80dp'
    if 'height' in n or 'size' in n: return '24dp'
    if 'thickness' in n or 'border' in n or 'step' in n: return '2dp'
    if 'small' in n: return '4dp'
    if 'margin' in n or 'padding' in n or 'offset' in n: return '8dp'
    return '8dp'
out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for d in sorted(names['dimen']):
    out.append('    <dimen name="%s">%s</dimen>' % (d, dimen_value(d)))
out.append('</resources>')
w(RES + '/values/dimens.xml', '\n'.join(out) + '\n')

# ---------------- strings: words of the name; as many %s as the callers pass arguments
def balanced(t, i):
    d = 0
    for j in range(i, len(t)):
        if t[j] == '(':
            d += 1
        elif t[j] == ')':
            d -= 1
            if d == 0:
                return t[i + 1:j]
    return t[i + 1:]
def split_args(s):
    out, d, cur = [], 0, ''
    for ch in s:
        if ch in '([{': d += 1
        elif ch in ')]}': d -= 1
        if ch == ',' and d == 0:
            out.append(cur); cur = ''
        else:
            cur += ch
    if cur.strip(): out.append(cur)
    return out
nargs = collections.Counter()
for rp in refs:
    for s in refs[rp].get('string', []):
        for f in where.get(rp + '|string|' + s, []):
            t = open(os.path.join(SRC, f), errors='replace').read()
            for m in re.finditer(r'get(?:String|Text)\s*\(', t):
                a = split_args(balanced(t, m.end() - 1))
                if a and re.search(r'R\.string\.' + s + r'\b', a[0]):
                    nargs[s] = max(nargs[s], len(a) - 1)
SPECIAL = {'asterisk': '*', 'colon': ':', 'dollar_symbol': '$'}
out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>', '    <string name="app_name">Numi</string>']
for s in sorted(names['string'] | set(lay['strings'])):
    if s == 'app_name':
        continue
    if s in lay['strings']:
        text = lay['strings'][s]
    else:
        text = SPECIAL.get(s) or words_of(s, drop=('st', 'stm', 'mom'))
    n = nargs.get(s, 0)
    if n:
        text += ' ' + ' '.join('%%%d$s' % (i + 1) for i in range(n))
    out.append('    <string name="%s">%s</string>' % (s, esc(text)))
out.append('</resources>')
w(RES + '/values/strings.xml', '\n'.join(out) + '\n')

# ---------------- ids the code names that no layout holds
placed = set(lay['placed_ids'])
out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for i in sorted(names['id'] - placed):
    out.append('    <item type="id" name="%s" />' % i)
out.append('</resources>')
w(RES + '/values/ids.xml', '\n'.join(out) + '\n')

# ---------------- PNG placeholders
def png(path, size, rgba, shape):
    W = H = size
    r = size / 2.0
    rows = []
    for y in range(H):
        row = bytearray([0])
        for x in range(W):
            inside = True
            if shape == 'circle':
                inside = (x + 0.5 - r) ** 2 + (y + 0.5 - r) ** 2 <= r * r
            elif shape == 'round':
                c = size / 5.0
                dx = max(c - (x + 0.5), (x + 0.5) - (W - c), 0)
                dy = max(c - (y + 0.5), (y + 0.5) - (H - c), 0)
                inside = dx * dx + dy * dy <= c * c
            row += bytes(rgba) if inside else b'\0\0\0\0'
        rows.append(bytes(row))
    raw = zlib.compress(b''.join(rows), 9)
    def chunk(t, d):
        c = struct.pack('>I', len(d)) + t + d
        return c + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', W, H, 8, 6, 0, 0, 0)) + chunk(b'IDAT', raw) + chunk(b'IEND', b'')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'wb').write(data)

def drawable_rgb(name):
    n = name.lower()
    rgb = named_rgb(name) or hash_rgb(name)
    if rgb == (255, 255, 255):
        rgb = (0xEE, 0xEE, 0xEE)      # a white mark still shows on a white screen
    if re.search(r'ghosted|disabled|_off\b|progress_off', n):
        rgb = tuple(int(c + (255 - c) * 0.7) for c in rgb)
    elif re.search(r'unused|unselected|un_checked|deselect|empty|outline', n):
        rgb = tuple(int(c + (255 - c) * 0.45) for c in rgb)
    elif re.search(r'_over|error|warning|remove|wrong', n):
        rgb = (0xD3, 0x2F, 0x2F) if 'over' not in n else tuple(min(255, int(c * 0.5 + 0xD3 * 0.5)) if i == 0 else int(c * 0.5) for i, c in enumerate(rgb))
    elif re.search(r'used|selected|_on\b|filled|checked|logged|active|right_answer|success', n):
        rgb = tuple(int(c * 0.75) for c in rgb)
    return rgb

def hexc(rgb):
    return '#FF%02X%02X%02X' % rgb

# drawables that the code casts to GradientDrawable must be <shape> xml
gradient = set()
for rp in refs:
    for d in refs[rp].get('drawable', []):
        for f in where.get(rp + '|drawable|' + d, []):
            lines = open(os.path.join(SRC, f), errors='replace').read().split('\n')
            for i, l in enumerate(lines):
                if re.search(r'R\.drawable\.' + d + r'\b', l):
                    ctx = '\n'.join(lines[max(0, i - 2):i + 3])
                    if 'GradientDrawable' in ctx:
                        gradient.add(d)
SEL = re.compile(r'selector')
os.makedirs(RES + '/drawable', exist_ok=True)
for d in sorted(names['drawable']):
    n = d.lower()
    rgb = drawable_rgb(d)
    shape = 'circle' if ('circle' in n or 'round' in n or 'dot' in n or 'radio' in n) else 'round'
    if d in gradient:
        w(RES + '/drawable/%s.xml' % d,
          '<?xml version="1.0" encoding="utf-8"?>\n<shape xmlns:android="http://schemas.android.com/apk/res/android" android:shape="rectangle">\n'
          '    <solid android:color="%s" />\n    <corners android:radius="4dp" />\n    <size android:width="24dp" android:height="24dp" />\n</shape>\n' % hexc(rgb))
    elif SEL.search(n):
        on = tuple(int(c * 0.7) for c in rgb)
        off = tuple(int(c + (255 - c) * 0.5) for c in rgb)
        item = '        <shape android:shape="%s">\n            <solid android:color="%s" />\n            <size android:width="24dp" android:height="24dp" />\n        </shape>\n'
        sh = 'oval' if shape == 'circle' else 'rectangle'
        w(RES + '/drawable/%s.xml' % d,
          '<?xml version="1.0" encoding="utf-8"?>\n<selector xmlns:android="http://schemas.android.com/apk/res/android">\n'
          '    <item android:state_pressed="true">\n' + item % (sh, hexc(on)) + '    </item>\n'
          '    <item android:state_selected="true">\n' + item % (sh, hexc(on)) + '    </item>\n'
          '    <item android:state_checked="true">\n' + item % (sh, hexc(on)) + '    </item>\n'
          '    <item android:state_enabled="false">\n' + item % (sh, '#FFE0E0E0') + '    </item>\n'
          '    <item>\n' + item % (sh, hexc(off)) + '    </item>\n</selector>\n')
    else:
        png(RES + '/drawable/%s.png' % d, 24, rgb + (255,), shape)

# ---------------- anims
ANIM = {
    'enter_from_right': ('translate', 'android:fromXDelta="100%" android:toXDelta="0%"'),
    'exit_from_right': ('translate', 'android:fromXDelta="0%" android:toXDelta="100%"'),
    'enter_from_left': ('translate', 'android:fromXDelta="-100%" android:toXDelta="0%"'),
    'slide_in': ('translate', 'android:fromXDelta="100%" android:toXDelta="0%"'),
    'slide_out': ('translate', 'android:fromXDelta="0%" android:toXDelta="-100%"'),
    'bottom_to_top': ('translate', 'android:fromYDelta="100%" android:toYDelta="0%"'),
    'bottom_to_up_new': ('translate', 'android:fromYDelta="100%" android:toYDelta="0%"'),
    'bottom_to_up_new_rv': ('translate', 'android:fromYDelta="100%" android:toYDelta="0%"'),
    'top_to_bottom': ('translate', 'android:fromYDelta="0%" android:toYDelta="100%"'),
    'top_to_botton_new': ('translate', 'android:fromYDelta="0%" android:toYDelta="100%"'),
}
for a in sorted(names['anim']):
    kind, attrs = ANIM.get(a, ('alpha', 'android:fromAlpha="0" android:toAlpha="1"'))
    w(RES + '/anim/%s.xml' % a, '<?xml version="1.0" encoding="utf-8"?>\n<%s xmlns:android="http://schemas.android.com/apk/res/android"\n    android:duration="300" %s />\n' % (kind, attrs))
print('colors', len(colors), 'dimens', len(names['dimen']), 'strings', len(names['string'] | set(lay['strings'])),
      'ids.xml', len(names['id'] - placed), 'drawables', len(names['drawable']), 'gradient', sorted(gradient), 'anims', len(names['anim']))
